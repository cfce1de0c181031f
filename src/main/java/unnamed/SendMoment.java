/*
 * A navigation destination that carries a list of preselected target groups and an optional
 * creator-tools preset. getConditions returns the same two route conditions on every call,
 * whatever the field values are. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;

public final class SendMoment extends InsightsBase
{
    public final List preselectedTargetGroups;
    public final CreatorToolsPresetTapIn presetTapIn;
    
    @Override
    public final List getConditions() {
        return kotlin.collections.CollectionsKt.listOf(new RouteCondition[] { PrimaryRouteCondition.INSTANCE, SecondaryRouteCondition.INSTANCE });
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendMoment)) {
            return false;
        }
        final SendMoment sendMoment = (SendMoment)o;
        // presetTapIn may be null, so equals and hashCode both treat it null-safely.
        return this.preselectedTargetGroups.equals(sendMoment.preselectedTargetGroups) && java.util.Objects.equals(this.presetTapIn, sendMoment.presetTapIn);
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the list hash plus the preset hash, where a null preset
        // adds 0; an empty list, whose hash is 1, with a null preset gives 31.
        return java.util.Objects.hashCode(this.presetTapIn) + 31 * this.preselectedTargetGroups.hashCode();
    }
    
    @Override
    public final String toString() {
        return "SendMoment(preselectedTargetGroups=" + this.preselectedTargetGroups + ", presetTapIn=" + this.presetTapIn + ")";
    }
    
    public SendMoment(final List list, final CreatorToolsPresetTapIn creatorToolsPresetTapIn) {
        super();
        // The list is required, so getClass throws NullPointerException for null; the preset may
        // be null.
        list.getClass();
        this.preselectedTargetGroups = list;
        this.presetTapIn = creatorToolsPresetTapIn;
    }
}
