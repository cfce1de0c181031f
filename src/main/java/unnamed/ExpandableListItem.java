/*
 * Immutable item pairing an icon resource id with a title; two items are equal only when both
 * fields match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableListItem {
    public final int iconRes;
    public final String title;

    public ExpandableListItem(int i, String str) {
        this.iconRes = i;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableListItem)) {
            return false;
        }
        ExpandableListItem expandableListItem = (ExpandableListItem) obj;
        if (this.iconRes != expandableListItem.iconRes) {
            return false;
        }
        // The title comparison tolerates null, but hashCode calls title.hashCode(), so hashing
        // requires a non-null title.
        if (!Intrinsics.areEqual(this.title, expandableListItem.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode() + (Integer.hashCode(this.iconRes) * 31);
    }

    public final String toString() {
        // Yields text such as ExpandableListItem(iconRes=7, title=Help).
        return "ExpandableListItem(iconRes=" + this.iconRes + ", title=" + this.title + ")";
    }
}
