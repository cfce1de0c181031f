/*
 * Value object holding four lists: additions, subtractions, temporary exclusions and permanent
 * exclusions. The two-list constructor fills both exclusion lists with the empty list. Equality
 * and hashing cover all four lists, and isEmpty2 reports whether all four are empty together.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MomentExclusionList {
    public final List additions;
    public final List permanentExclusions;
    public final List subtractions;
    public final List temporaryExclusions;

    /**
     * Used when only additions and subtractions are known; both exclusion lists start as Kotlin's
     * empty list.
     */
    public MomentExclusionList(List additions, List subtractions) {
        this(additions, subtractions, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public MomentExclusionList(List additions, List subtractions, List temporaryExclusions, List permanentExclusions) {
        this.additions = additions;
        this.subtractions = subtractions;
        this.temporaryExclusions = temporaryExclusions;
        this.permanentExclusions = permanentExclusions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentExclusionList)) {
            return false;
        }
        MomentExclusionList momentExclusionList = (MomentExclusionList) obj;
        List list = momentExclusionList.additions;
        EmptyList emptyList = EmptyListHolder.EMPTY_LIST;
        // Compares lists by content with null-aware equality, so instances holding equal lists in
        // the same order are equal.
        if (!Intrinsics.areEqual(this.additions, list) || !Intrinsics.areEqual(this.subtractions, momentExclusionList.subtractions) || !Intrinsics.areEqual(this.temporaryExclusions, momentExclusionList.temporaryExclusions) || !Intrinsics.areEqual(this.permanentExclusions, momentExclusionList.permanentExclusions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        EmptyList emptyList = EmptyListHolder.EMPTY_LIST;
        // Starts from the hash of additions times 31, folds in subtractions and
        // temporaryExclusions through hashStep with 31, and adds the hash of permanentExclusions
        // last.
        return this.permanentExclusions.hashCode() + StringUtils.hashStep(this.temporaryExclusions, StringUtils.hashStep(this.subtractions, this.additions.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        EmptyList emptyList = EmptyListHolder.EMPTY_LIST;
        // Prints additions and subtractions wrapped as MomentTargetsIdList(values=...) and the
        // exclusion lists as plain lists.
        StringBuilder t = StringUtils.builderOf("MomentExclusionList(additions=", StringFormatting.concatWithList("MomentTargetsIdList(values=", ")", this.additions), ", subtractions=", StringFormatting.concatWithList("MomentTargetsIdList(values=", ")", this.subtractions), ", temporaryExclusions=");
        t.append(this.temporaryExclusions);
        t.append(", permanentExclusions=");
        t.append(this.permanentExclusions);
        t.append(")");
        return t.toString();
    }

    public final boolean isEmpty2() {
        EmptyList emptyList = EmptyListHolder.EMPTY_LIST;
        // Concatenates all four lists and tests the result, so this is true only when every list
        // is empty; for example, empty additions with one subtraction gives false.
        return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((Collection) this.additions, this.subtractions), this.temporaryExclusions), this.permanentExclusions).isEmpty();
    }
}
