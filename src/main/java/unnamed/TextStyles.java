/*
 * Builds eight bold text styles at class load. They share the font family, tight letter spacing,
 * base style and the same trailing int argument. Sizes are 48, 42, 32, 24, 20, 16, 14 and 12 sp.
 * The five largest use the normal line height, and headlineSmall, titleLarge and titleMedium use
 * the loose one.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyles
{
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    
    static {
        final FontFamilySpec fontFamily = TypographyDefaults.fontFamily;
        // Only displayLarge uses this local value; the other styles compute their size inline.
        long f = androidx.compose.ui.unit.TextUnitKt.getSp(48);
        final FontWeightSpec fontWeight = FontWeightSpec.Bold;
        // Passed as the first argument of every style.
        final long n = 0L;
        displayLarge = new TextStyle(n, f, fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        displayMedium = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(42), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        displaySmall = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(32), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        headlineLarge = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(24), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        headlineMedium = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(20), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        // The switch from normal to loose line height starts here, at 16 sp.
        headlineSmall = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(16), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
        titleLarge = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(14), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
        titleMedium = new TextStyle(n, androidx.compose.ui.unit.TextUnitKt.getSp(12), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
    }
}
