/*
 * LegalDocument variant that carries a name, with equality, hash and string form based on it.
 */
package unnamed;

public final class OnStopped extends LegalDocument {
    public final String name;

    public OnStopped(String name) {
        super(0);
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // name must not be null: equals and hashCode dereference it and would throw
        // NullPointerException.
        return (obj instanceof OnStopped) && this.name.equals(((OnStopped) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return StringUtils.concatParts("OnStopped(name=", this.name, ")");
    }
}
