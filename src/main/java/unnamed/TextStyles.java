package unnamed;

public abstract class TextStyles
{
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    
    static {
        // All eight styles share the family, bold weight, tight letter spacing and trailing
        // arguments. Only size and line height differ between them.
        final FontFamilySpec fontFamily = TypographyDefaults.fontFamily;
        long f = TextUnitFactory.sp(48);
        final FontWeightSpec fontWeight = FontWeightSpec.Bold;
        final long n = 0L;
        // Sizes step down through 48, 42, 32, 24, 20, 16, 14 and 12 sp. The first argument, n, is
        // 0 for every style.
        displayLarge = new TextStyleSpec(n, f, fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        displayMedium = new TextStyleSpec(n, TextUnitFactory.sp(42), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        displaySmall = new TextStyleSpec(n, TextUnitFactory.sp(32), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        headlineLarge = new TextStyleSpec(n, TextUnitFactory.sp(24), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        headlineMedium = new TextStyleSpec(n, TextUnitFactory.sp(20), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightNormal, TypographyDefaults.textStyle, 16121689);
        // From headlineSmall down, the loose line height replaces the normal one.
        headlineSmall = new TextStyleSpec(n, TextUnitFactory.sp(16), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
        titleLarge = new TextStyleSpec(n, TextUnitFactory.sp(14), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
        titleMedium = new TextStyleSpec(n, TextUnitFactory.sp(12), fontWeight, fontFamily, TypographyDefaults.letterSpacingTight, 0L, 0, 0, TypographyDefaults.lineHeightLoose, TypographyDefaults.textStyle, 16121689);
    }
}
