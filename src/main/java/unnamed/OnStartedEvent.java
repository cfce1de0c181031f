/*
 * Event keyed by a name: two events are equal exactly when their names are equal, and the hash is
 * the name's hash.
 */
package unnamed;

public final class OnStartedEvent extends LegalDocument {

    public final String name;

    public OnStartedEvent(String str) {
        super(0);
        this.name = str;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OnStartedEvent) {
                return name.equals(((OnStartedEvent) o).name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.format("OnStarted(name=", this.name, ")");
    }
}
