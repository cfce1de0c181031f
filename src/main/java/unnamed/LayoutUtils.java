/*
 * Static layout helpers: converting dp to pixels, interpolating text indents and summing element
 * hash codes.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.fido.zzcf;

import java.util.Iterator;

public abstract class LayoutUtils {
    public static int dpToPx(Context context, float valueDp) {
        // Rounds to the nearest pixel. For example, 10dp at density 2.75 is 27.5, which rounds to
        // 28.
        return Math.round(valueDp * context.getResources().getDisplayMetrics().density);
    }

    public static final TextIndent lerp(TextIndent textIndent, TextIndent textIndent2, float fraction) {
        // The first-line and rest-line indents are interpolated separately, by the same fraction.
        return new TextIndent(TextStyleMerger.lerpColor(fraction, textIndent.firstLine, textIndent2.firstLine), TextStyleMerger.lerpColor(fraction, textIndent.restLine, textIndent2.restLine));
    }

    public static int sumHashCodes(zzcf iterable) {
        Iterator it = iterable.iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Null elements add 0. The int sum wraps on overflow and does not depend on iteration
            // order.
            sum += next != null ? next.hashCode() : 0;
        }
        return sum;
    }
}
