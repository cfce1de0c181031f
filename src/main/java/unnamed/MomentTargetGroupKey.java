/*
 * Wraps a MomentTargetGroup as a ValueMode key. It derives the priority from the group's value, is
 * retryable only for Nearby, and builds a mode string. Equality and hashing go by the group alone.
 */
package unnamed;

import com.daldario.enums.moments.MomentTargetGroup;

public final class MomentTargetGroupKey extends ValueMode {
    public final MomentTargetGroup group;
    public final int priority;
    public final boolean isRetryable;
    public final String mode;

    public MomentTargetGroupKey(MomentTargetGroup group) {
        super(group.getValue());
        this.group = group;
        this.priority = group.getValue();
        this.isRetryable = group == MomentTargetGroup.Nearby;
        // Priority and value are the same getValue result, so a value of 3 gives "3_3".
        this.mode = this.priority + "_" + group.getValue();
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final String getMode() {
        return this.mode;
    }

    @Override
    public final boolean isRetryable() {
        return this.isRetryable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MomentTargetGroupKey)) {
            return false;
        }
        MomentTargetGroupKey momentTargetGroupKey = (MomentTargetGroupKey) other;
        // Comparing only the group is consistent because every other field is derived from it;
        // this matches hashCode.
        return this.group == momentTargetGroupKey.group;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(group=" + this.group + ")";
    }
}
