/*
 * Value object holding one target name; equality, hash and text form are based only on that name.
 */
package unnamed;

public final class RevealConfirmation {
    public final String targetName;

    public RevealConfirmation(String string) {
        this.targetName = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RevealConfirmation)) return false;
        RevealConfirmation other = (RevealConfirmation) object;
        // targetName must be non-null here, because equals and hashCode dereference it.
        if (!this.targetName.equals(other.targetName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("RevealConfirmation(targetName=", this.targetName, ")");
    }
}
