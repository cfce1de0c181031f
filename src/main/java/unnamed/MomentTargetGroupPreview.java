/*
 * Pairs a ValueMode target with a list of profiles and gives the pair value semantics: equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MomentTargetGroupPreview {
    public final ArrayList profiles;
    public final ValueMode target;

    public MomentTargetGroupPreview(ValueMode target, ArrayList profiles) {
        this.target = target;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise both target and profiles must be
        // equal, and since the list compares element by element in order, the same profiles in
        // another order count as different.
        if (this != other) {
            if (other instanceof MomentTargetGroupPreview) {
                MomentTargetGroupPreview preview = (MomentTargetGroupPreview) other;
                if (this.target.equals(preview.target)) {
                    if (this.profiles.equals(preview.profiles)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Target hash times 31 plus the list hash, e.g. target hash 2 and profiles hash 5 give
        // 2*31+5 = 67; a null field throws NullPointerException here.
        int targetHash = this.target.hashCode() * 31;
        return this.profiles.hashCode() + targetHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MomentTargetGroupPreview(target=");
        sb.append(this.target);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(")");
        return sb.toString();
    }
}
