package unnamed;

/**
 * Alert carrying the ProType to offer. Equality and hashing depend only on that value.
 */
public final class ShowUpgradeAlert extends AlertBase {

    public final ProType proType;

    public ShowUpgradeAlert(ProType proType) {
        this.proType = proType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowUpgradeAlert)) {
            return false;
        }
        ShowUpgradeAlert other = (ShowUpgradeAlert)obj;
        // proType must be non-null, or both equals and hashCode throw NullPointerException.
        return this.proType.equals(other.proType);
    }

    @Override
    public int hashCode() {
        return proType.hashCode();
    }

    @Override
    public String toString() {
        return "ShowUpgradeAlert(proType=" + proType + ')';
    }
}
