/*
 * Turns an optional family name, a FontWeight and a style int (0 regular, 1 italic) into an
 * Android Typeface. Both interface methods go through createTypeface, and the style-only one
 * passes no family.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResolver implements TypefaceProvider {

    public static Typeface createTypeface(final String familyName, final FontWeight weight, final int style) {
        // Shortcut: with no family or an empty one and regular style, normal weight returns
        // DEFAULT and bold returns DEFAULT_BOLD without creating anything.
        if (style == FontRegularStyle && Intrinsics.areEqual(weight ,FontWeight.Companion.getNormal())
                && (familyName == null || familyName.length() == 0))
            return Typeface.DEFAULT;

        if (style == FontRegularStyle && Intrinsics.areEqual(weight, FontWeight.Companion.getBold()) &&
                (familyName == null || familyName.length() == 0))
            return Typeface.DEFAULT_BOLD;

        // A non-null family, even an empty one, is first resolved by name in regular style. Weight
        // and italic are then applied to that base. Example: weight 500 with style 1 gives an
        // italic at weight 500. Any style other than 1 stays upright.
        Typeface preTypeface = Typeface.DEFAULT;
        if (familyName != null) {
            preTypeface = Typeface.create(familyName, FontRegularStyle);
        }

        return Typeface.create(preTypeface, weight.getWeight(), style == FontItalicStyle);
    }

    @Override
    public Typeface createFromStyle(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public Typeface createFromFamily(FontFamily fontFamily, FontWeight weight, int style) {
        // fontFamily must be non-null. A null name gives the DEFAULT base.
        return createTypeface(fontFamily.name, weight, style);
    }

    private static final int FontItalicStyle = 1;
    private static final int FontRegularStyle = 0;
}
