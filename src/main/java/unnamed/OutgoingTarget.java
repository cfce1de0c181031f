/*
 * Value object for an outgoing target identified only by a long id; equality, hashing and text all
 * depend on that id alone.
 */
package unnamed;

public final class OutgoingTarget extends ComposeAndroidUtils {
    public final long targetId;

    public OutgoingTarget(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutgoingTarget)) {
            return false;
        }
        OutgoingTarget ot = (OutgoingTarget) o;
        return this.targetId == ot.targetId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, which is consistent with the id-only
        // equals.
        return Long.hashCode(this.targetId);
    }

    @Override
    public final String toString() {
        return StringUtils.surround(this.targetId, "OutGoing(targetId=", ")");
    }
}
