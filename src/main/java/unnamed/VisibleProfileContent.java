/*
 * Profile content state for the visible case, holding a summary row, three optional rows, a
 * carousel and a list of sections. Equality, hashing and the string form cover all six fields in
 * declaration order, in the style of a data class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleProfileContent extends ProfileContentState {
    public final InfoSummaryRow infoSummary;
    public final ProfileContentRow lookingFor;
    public final ProfileContentRow whatTheyDo;
    public final ProfileContentRow stats;
    public final CarouselContent carousel;
    public final List sections;

    public VisibleProfileContent(InfoSummaryRow infoSummaryRow, SingleTextContentRow singleTextContentRow, SingleTextContentRow singleTextContentRow2, InfoSummaryRow infoSummaryRow2, CarouselContent carouselContent, List list) {
        super();
        // Only sections is checked here. equals and hashCode treat the three middle rows as
        // nullable, but not the summary or the carousel.
        list.getClass();
        this.infoSummary = infoSummaryRow;
        // lookingFor and whatTheyDo take single-text rows and stats takes an info summary row,
        // each stored under the wider ProfileContentRow type.
        this.lookingFor = singleTextContentRow;
        this.whatTheyDo = singleTextContentRow2;
        this.stats = infoSummaryRow2;
        this.carousel = carouselContent;
        this.sections = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisibleProfileContent) {
                VisibleProfileContent other = (VisibleProfileContent) obj;
                // The nullable rows go through Intrinsics.areEqual, which treats two nulls as
                // equal.
                if (this.infoSummary.equals(other.infoSummary) && Intrinsics.areEqual(this.lookingFor, other.lookingFor) && Intrinsics.areEqual(this.whatTheyDo, other.whatTheyDo) && Intrinsics.areEqual(this.stats, other.stats) && this.carousel.equals(other.carousel) && Intrinsics.areEqual(this.sections, other.sections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.infoSummary.hashCode() * 31;
        ProfileContentRow lookingFor = this.lookingFor;
        // Each null row adds 0 before the next multiplication by 31. With all three rows null, the
        // result is (a*31^4 + c)*31 + s, where a, c and s are the hashes of the summary, the
        // carousel and the sections.
        int iHashCode2 = (iHashCode + (lookingFor == null ? 0 : lookingFor.hashCode())) * 31;
        ProfileContentRow whatTheyDo = this.whatTheyDo;
        int iHashCode3 = (iHashCode2 + (whatTheyDo == null ? 0 : whatTheyDo.hashCode())) * 31;
        ProfileContentRow stats = this.stats;
        return this.sections.hashCode() + ((this.carousel.hashCode() + ((iHashCode3 + (stats != null ? stats.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "Visible(infoSummary=" + this.infoSummary + ", lookingFor=" + this.lookingFor + ", whatTheyDo=" + this.whatTheyDo + ", stats=" + this.stats + ", carousel=" + this.carousel + ", sections=" + this.sections + ")";
    }
}
