/*
 * Value object wrapping a single BoostStatus; equality, hash and text all come from that status.
 */
package unnamed;

public final class BoostParentStatus {
    public final BoostStatus status;

    public BoostParentStatus(BoostStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoostParentStatus)) return false;
        BoostParentStatus that = (BoostParentStatus) other;
        // status is dereferenced without a null check here and in hashCode, so both throw
        // NullPointerException for an instance built with null.
        return this.status.equals(that.status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "BoostParentStatus(status=" + status + ")";
    }
}
