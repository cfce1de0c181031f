/*
 * Value object describing the app bar: whether a header is shown, whether back navigation is
 * offered, an optional title and whether the bar is elevated. It carries no behavior beyond
 * equality, hashing and printing over those four fields.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAppBarState {
    public final boolean isElevated;
    public final boolean showHeader;
    public final boolean canNavigateBack;
    public final ResolvableString title;

    public LinkAppBarState(boolean showHeader, boolean canNavigateBack, ResolvableString title, boolean isElevated) {
        this.showHeader = showHeader;
        this.canNavigateBack = canNavigateBack;
        this.title = title;
        this.isElevated = isElevated;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkAppBarState)) return false;
        LinkAppBarState that = (LinkAppBarState) other;
        if (showHeader != that.showHeader) return false;
        if (canNavigateBack != that.canNavigateBack) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return isElevated == that.isElevated;
    }

    /**
     * Fields fold in constructor order: showHeader, canNavigateBack, title, isElevated. A null
     * title contributes 0, which keeps the hash consistent with equals, since equals treats two
     * null titles as equal.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(showHeader);
        result = HashUtils.mixBoolean(result * 31, 31, canNavigateBack);
        ResolvableString title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return Boolean.hashCode(isElevated) + result;
    }

    public final String toString() {
        // Example output: LinkAppBarState(showHeader=true, canNavigateBack=false, title=null,
        // isElevated=false).
        StringBuilder sb = new StringBuilder("LinkAppBarState(showHeader=");
        sb.append(showHeader);
        sb.append(", canNavigateBack=");
        sb.append(canNavigateBack);
        sb.append(", title=");
        sb.append(title);
        sb.append(", isElevated=");
        sb.append(isElevated);
        sb.append(")");
        return sb.toString();
    }
}
