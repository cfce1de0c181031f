/*
 * A profile content row that pairs a profile info model with the list of tags to show. It reports
 * no category. Equality and hashing use both fields.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoSummaryRow extends ProfileContentRow {
    public final ProfileInfoUIModel info;
    public final List visibleTags;

    public InfoSummaryRow(ProfileInfoUIModel info, List visibleTags) {
        super();
        // Throws at once for a null tag list. info is stored without a check, but equals and
        // hashCode call methods on it, so callers must pass a non-null info.
        visibleTags.getClass();
        this.info = info;
        this.visibleTags = visibleTags;
    }

    @Override
    public final ProfileContentRowCategory getCategory() {
        // This row reports null instead of a ProfileContentRowCategory, so callers that group rows
        // by category must allow null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InfoSummaryRow) {
                InfoSummaryRow that = (InfoSummaryRow) other;
                if (!this.info.equals(that.info)) {
                    return false;
                }
                if (Intrinsics.areEqual(this.visibleTags, that.visibleTags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor-31 combination of the two fields that equals compares, so equal
        // rows get equal hashes.
        int info = this.info.hashCode();
        return this.visibleTags.hashCode() + (info * 31);
    }

    @Override
    public final String toString() {
        return "InfoSummary(info=" + this.info + ", visibleTags=" + this.visibleTags + ")";
    }
}
