/*
 * Immutable list row made of an icon resource, a title string and an optional tap callback. It has
 * value equality and hashing over those three parts, so two rows built from equal parts compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconListItem {
    public final int iconRes;
    /** The icon resource (iconRes), under the name the list molecule reads it by. */
    public final int icon;
    public final String text;
    public final Function1 onLinkTap;

    public IconListItem(String title, int iconRes, Function1 onLinkTap) {
        this.iconRes = iconRes;
        this.icon = iconRes;
        this.text = title;
        this.onLinkTap = onLinkTap;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof IconListItem)) {
            return false;
        }
        if(this.iconRes != ((IconListItem)object).iconRes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((IconListItem)object).text)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe. Two rows with the same icon and text but different
        // Function1 objects that don't override equals compare unequal.
        if(!Intrinsics.areEqual(this.onLinkTap, ((IconListItem)object).onLinkTap)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iconHash = Integer.hashCode(this.iconRes);
        // The icon hash, first multiplied by 31, goes with text into HashUtils.combine. A null
        // onLinkTap then adds 0, matching the null-safe comparison in equals.
        int hash = HashUtils.combine(iconHash * 31, 31, this.text);
        Function1 function1 = this.onLinkTap;
        return hash + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public String toString() {
        int iconRes = this.iconRes;
        String text = this.text;
        // String.valueOf prints a null callback as "null" instead of throwing.
        String linkText = String.valueOf(this.onLinkTap);
        StringBuilder stringBuilder = StringUtils.startBuilder("IconListItem(iconRes=", iconRes, ", text=", text, ", onLinkTap=");
        stringBuilder.append(linkText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
