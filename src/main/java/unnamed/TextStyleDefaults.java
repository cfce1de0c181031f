/*
 * Builds the fixed type scale once, when the class is initialized. Each public style is a fresh
 * copy of the default text style with five values from one ThemeTokens group, and further copies
 * from other groups are built in the same block. withFontFamily derives a variant of any style by
 * swapping its font family alone. The fields are final and assigned only in the static block, so
 * they cannot change after class loading.
 */
package unnamed;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Fifteen type-scale styles. Each one is a copy of TypographyTokensKt.getDefaultTextStyle() that overrides only the
 * size, weight, font, tracking and line height taken from ThemeTokens.
 */
abstract public class TextStyleDefaults {

    /**
     * The display, headline and title styles read token groups 3-5, 6-8 and 12-14, each in large,
     * medium, small order.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    /**
     * The body styles read groups 0-2 and the label styles groups 9-11, so group numbers do not
     * follow the field order.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    /**
     * A style read before the static block finishes would still be null, so nothing in the block
     * may depend on these fields.
     */
    public static final TextStyle labelSmall;

    static {
        // Argument order: base, 0L, size, weight, font, tracking, 0 (text align), line height,
        // and then the trailing mask. Every non-token argument is the same in all calls. A
        // new style should keep these positions and change only the five token arguments.
        // ThemeTokens keeps TypeScaleTokens' order (font, line height, size, tracking, weight) under the
        // names FontFamily, FontSize, LineHeight, LetterSpacing, FontWeight: FontSize holds the line height.
        displayLarge = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token3LineHeight, ThemeTokens.token3FontWeight, ThemeTokens.token3FontFamily, ThemeTokens.token3LetterSpacing, 0, ThemeTokens.token3FontSize, 16645977);
        // Every argument on a line names the same group, so changing the group index changes all
        // five values together.
        displayMedium = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token4LineHeight, ThemeTokens.token4FontWeight, ThemeTokens.token4FontFamily, ThemeTokens.token4LetterSpacing, 0, ThemeTokens.token4FontSize, 16645977);
        displaySmall = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token5LineHeight, ThemeTokens.token5FontWeight, ThemeTokens.token5FontFamily, ThemeTokens.token5LetterSpacing, 0, ThemeTokens.token5FontSize, 16645977);
        headlineLarge = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token6LineHeight, ThemeTokens.token6FontWeight, ThemeTokens.token6FontFamily, ThemeTokens.token6LetterSpacing, 0, ThemeTokens.token6FontSize, 16645977);
        // Following the crossed naming, headlineMedium takes its font size from token7LineHeight
        // and its line height from token7FontSize.
        headlineMedium = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token7LineHeight, ThemeTokens.token7FontWeight, ThemeTokens.token7FontFamily, ThemeTokens.token7LetterSpacing, 0, ThemeTokens.token7FontSize, 16645977);
        headlineSmall = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token8LineHeight, ThemeTokens.token8FontWeight, ThemeTokens.token8FontFamily, ThemeTokens.token8LetterSpacing, 0, ThemeTokens.token8FontSize, 16645977);
        // The titles jump to group 12 after the headlines end at 8, because groups 9-11 belong to
        // the label styles below.
        titleLarge = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token12LineHeight, ThemeTokens.token12FontWeight, ThemeTokens.token12FontFamily, ThemeTokens.token12LetterSpacing, 0, ThemeTokens.token12FontSize, 16645977);
        titleMedium = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token13LineHeight, ThemeTokens.token13FontWeight, ThemeTokens.token13FontFamily, ThemeTokens.token13LetterSpacing, 0, ThemeTokens.token13FontSize, 16645977);
        titleSmall = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token14LineHeight, ThemeTokens.token14FontWeight, ThemeTokens.token14FontFamily, ThemeTokens.token14LetterSpacing, 0, ThemeTokens.token14FontSize, 16645977);
        // The body styles start the scale at group 0.
        bodyLarge = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token0LineHeight, ThemeTokens.token0FontWeight, ThemeTokens.token0FontFamily, ThemeTokens.token0LetterSpacing, 0, ThemeTokens.token0FontSize, 16645977);
        bodyMedium = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token1LineHeight, ThemeTokens.token1FontWeight, ThemeTokens.token1FontFamily, ThemeTokens.token1LetterSpacing, 0, ThemeTokens.token1FontSize, 16645977);
        bodySmall = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token2LineHeight, ThemeTokens.token2FontWeight, ThemeTokens.token2FontFamily, ThemeTokens.token2LetterSpacing, 0, ThemeTokens.token2FontSize, 16645977);
        // The label styles use groups 9-11.
        labelLarge = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token9LineHeight, ThemeTokens.token9FontWeight, ThemeTokens.token9FontFamily, ThemeTokens.token9LetterSpacing, 0, ThemeTokens.token9FontSize, 16645977);
        labelMedium = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token10LineHeight, ThemeTokens.token10FontWeight, ThemeTokens.token10FontFamily, ThemeTokens.token10LetterSpacing, 0, ThemeTokens.token10FontSize, 16645977);
        labelSmall = ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token11LineHeight, ThemeTokens.token11FontWeight, ThemeTokens.token11FontFamily, ThemeTokens.token11LetterSpacing, 0, ThemeTokens.token11FontSize, 16645977);
        // the alternate styles are built but not kept
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token18LineHeight, ThemeTokens.token18FontWeight, ThemeTokens.token18FontFamily, ThemeTokens.token18LetterSpacing, 0, ThemeTokens.token18FontSize, 16645977);
        // The discarded calls together cover every group from 15 to 29, and none of those groups
        // is used by a public style.
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token19LineHeight, ThemeTokens.token19FontWeight, ThemeTokens.token19FontFamily, ThemeTokens.token19LetterSpacing, 0, ThemeTokens.token19FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token20LineHeight, ThemeTokens.token20FontWeight, ThemeTokens.token20FontFamily, ThemeTokens.token20LetterSpacing, 0, ThemeTokens.token20FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token21LineHeight, ThemeTokens.token21FontWeight, ThemeTokens.token21FontFamily, ThemeTokens.token21LetterSpacing, 0, ThemeTokens.token21FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token22LineHeight, ThemeTokens.token22FontWeight, ThemeTokens.token22FontFamily, ThemeTokens.token22LetterSpacing, 0, ThemeTokens.token22FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token23LineHeight, ThemeTokens.token23FontWeight, ThemeTokens.token23FontFamily, ThemeTokens.token23LetterSpacing, 0, ThemeTokens.token23FontSize, 16645977);
        // Groups 27-29 come before groups 15-17 here, so the call order does not follow the group
        // number.
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token27LineHeight, ThemeTokens.token27FontWeight, ThemeTokens.token27FontFamily, ThemeTokens.token27LetterSpacing, 0, ThemeTokens.token27FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token28LineHeight, ThemeTokens.token28FontWeight, ThemeTokens.token28FontFamily, ThemeTokens.token28LetterSpacing, 0, ThemeTokens.token28FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token29LineHeight, ThemeTokens.token29FontWeight, ThemeTokens.token29FontFamily, ThemeTokens.token29LetterSpacing, 0, ThemeTokens.token29FontSize, 16645977);
        // Keeping one of these styles only needs a new final field assigned from the call, since
        // its arguments already follow the common pattern.
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token15LineHeight, ThemeTokens.token15FontWeight, ThemeTokens.token15FontFamily, ThemeTokens.token15LetterSpacing, 0, ThemeTokens.token15FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token16LineHeight, ThemeTokens.token16FontWeight, ThemeTokens.token16FontFamily, ThemeTokens.token16LetterSpacing, 0, ThemeTokens.token16FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token17LineHeight, ThemeTokens.token17FontWeight, ThemeTokens.token17FontFamily, ThemeTokens.token17LetterSpacing, 0, ThemeTokens.token17FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token24LineHeight, ThemeTokens.token24FontWeight, ThemeTokens.token24FontFamily, ThemeTokens.token24LetterSpacing, 0, ThemeTokens.token24FontSize, 16645977);
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token25LineHeight, ThemeTokens.token25FontWeight, ThemeTokens.token25FontFamily, ThemeTokens.token25LetterSpacing, 0, ThemeTokens.token25FontSize, 16645977);
        // getDefaultTextStyle is called anew for each copy, so each style starts from its own
        // call's result.
        ComposeJavaCalls.copyTextStyle(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token26LineHeight, ThemeTokens.token26FontWeight, ThemeTokens.token26FontFamily, ThemeTokens.token26LetterSpacing, 0, ThemeTokens.token26FontSize, 16645977);
    }


    /** The style with only its font family replaced: TextStyle.copy(fontFamily = fontFamily), every other property the style's. */
    public static TextStyle withFontFamily(TextStyle style, androidx.compose.ui.text.font.FontFamily fontFamily) {
        // The call passes the input style as the base and fontFamily in the font slot, with zero
        // or null in every other slot and a mask different from the static block's.
        return ComposeJavaCalls.copyTextStyle(style, 0L, 0L, null, fontFamily, 0L, 0, 0L, ~0x20);
    }
}
