/*
 * Holds the UI state for one moment target group in final fields: the target, whether it is
 * selected and enabled, and a list of combined targets. equals, hashCode and toString are all
 * based on these four values. copy builds a changed instance, and isNearby tests whether the
 * target is the Nearby group key.
 */
package unnamed;

import com.daldario.enums.moments.MomentTargetGroup;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MomentTargetGroupUiModel {

    public final boolean isSelected;
    public final boolean isEnabled;
    public final List combinedTargets;
    public final ValueMode target;

    /**
     * Stores the arguments as given. hashCode dereferences target and combinedTargets, so both
     * must be non-null for hashing.
     */
    public MomentTargetGroupUiModel(ValueMode target, boolean selected, boolean enabled, List combinedTargets) {
        this.isSelected = selected;
        this.isEnabled = enabled;
        this.combinedTargets = combinedTargets;
        this.target = target;
    }

    /**
     * Defaults to enabled true and an empty combined-target list.
     */
    public MomentTargetGroupUiModel(ValueMode target, boolean selected) {
        this(target, selected, true, EmptyList.INSTANCE);
    }

    /**
     * target and combinedTargets always come from model, and selected always comes from the
     * argument. For example, with enabled false on an enabled model, mask 4 gives true and mask 0
     * gives false.
     */
    public static MomentTargetGroupUiModel copy(MomentTargetGroupUiModel model, boolean selected, boolean enabled, int mask) {
        ValueMode target = model.target;
        // With the value 4 set in the mask, the current enabled state is kept.
        boolean newEnabled = (mask & 4) != 0 ? model.isEnabled : enabled;
        List combinedTargets = model.combinedTargets;
        return new MomentTargetGroupUiModel(target, selected, newEnabled, combinedTargets);
    }

    public final boolean isNearby() {
        // False for any target that is not a MomentTargetGroupKey, including null.
        return  (target instanceof MomentTargetGroupKey && ((MomentTargetGroupKey) target).group == MomentTargetGroup.Nearby);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MomentTargetGroupUIModel(target=");
        sb.append(this.target);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", combinedTargets=");
        sb.append(this.combinedTargets);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MomentTargetGroupUiModel)) {
            return false;
        } else {
            MomentTargetGroupUiModel model = (MomentTargetGroupUiModel) other;
            // Intrinsics.areEqual counts two null targets as equal.
            if (!Intrinsics.areEqual(this.target, model.target))
                return false;
            if (this.isSelected != model.isSelected)
                return false;
            if (this.isEnabled != model.isEnabled)
                return false;
            else {
                return Boolean.valueOf(Intrinsics.areEqual(this.combinedTargets, model.combinedTargets)).booleanValue();
            }
        }
    }

    @Override
    public int hashCode() {
        // Mixes target, isSelected and isEnabled with multiplier 31, then adds the list's hash.
        // These are the same four fields equals compares, so equal models hash alike.
        int hash = HashUtils.combine(HashUtils.combine(this.target.hashCode() * 31, 31, this.isSelected), 31, this.isEnabled);
        return this.combinedTargets.hashCode() + hash;
    }

}
