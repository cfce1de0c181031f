package unnamed;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Fifteen type-scale styles. Each one is a copy of TypographyTokensKt.getDefaultTextStyle() that overrides only the
 * size, weight, font, tracking and line height taken from ThemeTokens.
 */
abstract public class TextStyleDefaults {

    /**
     * Each field is assigned exactly once, in the static block, when this class is first
     * initialized. The ThemeTokens values it reads are fixed at that point.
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
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    static {
        // Argument order: base, 0L, size, weight, font, tracking, null, 0, line height, null,
        // null, and then the trailing int. Every non-token argument is the same in all calls. A
        // new style should keep these positions and change only the five token arguments.
        // ThemeTokens keeps TypeScaleTokens' order (font, line height, size, tracking, weight) under the
        // names FontFamily, FontSize, LineHeight, LetterSpacing, FontWeight: FontSize holds the line height.
        displayLarge = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token3LineHeight, ThemeTokens.token3FontWeight, ThemeTokens.token3FontFamily, ThemeTokens.token3LetterSpacing, null, 0, ThemeTokens.token3FontSize, null, null, 16645977);
        displayMedium = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token4LineHeight, ThemeTokens.token4FontWeight, ThemeTokens.token4FontFamily, ThemeTokens.token4LetterSpacing, null, 0, ThemeTokens.token4FontSize, null, null, 16645977);
        displaySmall = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token5LineHeight, ThemeTokens.token5FontWeight, ThemeTokens.token5FontFamily, ThemeTokens.token5LetterSpacing, null, 0, ThemeTokens.token5FontSize, null, null, 16645977);
        // The headline, title, body and label groups repeat this call, each using its own Large,
        // Medium and Small tokens.
        headlineLarge = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token6LineHeight, ThemeTokens.token6FontWeight, ThemeTokens.token6FontFamily, ThemeTokens.token6LetterSpacing, null, 0, ThemeTokens.token6FontSize, null, null, 16645977);
        headlineMedium = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token7LineHeight, ThemeTokens.token7FontWeight, ThemeTokens.token7FontFamily, ThemeTokens.token7LetterSpacing, null, 0, ThemeTokens.token7FontSize, null, null, 16645977);
        headlineSmall = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token8LineHeight, ThemeTokens.token8FontWeight, ThemeTokens.token8FontFamily, ThemeTokens.token8LetterSpacing, null, 0, ThemeTokens.token8FontSize, null, null, 16645977);
        titleLarge = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token12LineHeight, ThemeTokens.token12FontWeight, ThemeTokens.token12FontFamily, ThemeTokens.token12LetterSpacing, null, 0, ThemeTokens.token12FontSize, null, null, 16645977);
        titleMedium = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token13LineHeight, ThemeTokens.token13FontWeight, ThemeTokens.token13FontFamily, ThemeTokens.token13LetterSpacing, null, 0, ThemeTokens.token13FontSize, null, null, 16645977);
        titleSmall = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token14LineHeight, ThemeTokens.token14FontWeight, ThemeTokens.token14FontFamily, ThemeTokens.token14LetterSpacing, null, 0, ThemeTokens.token14FontSize, null, null, 16645977);
        bodyLarge = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token0LineHeight, ThemeTokens.token0FontWeight, ThemeTokens.token0FontFamily, ThemeTokens.token0LetterSpacing, null, 0, ThemeTokens.token0FontSize, null, null, 16645977);
        bodyMedium = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token1LineHeight, ThemeTokens.token1FontWeight, ThemeTokens.token1FontFamily, ThemeTokens.token1LetterSpacing, null, 0, ThemeTokens.token1FontSize, null, null, 16645977);
        bodySmall = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token2LineHeight, ThemeTokens.token2FontWeight, ThemeTokens.token2FontFamily, ThemeTokens.token2LetterSpacing, null, 0, ThemeTokens.token2FontSize, null, null, 16645977);
        labelLarge = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token9LineHeight, ThemeTokens.token9FontWeight, ThemeTokens.token9FontFamily, ThemeTokens.token9LetterSpacing, null, 0, ThemeTokens.token9FontSize, null, null, 16645977);
        labelMedium = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token10LineHeight, ThemeTokens.token10FontWeight, ThemeTokens.token10FontFamily, ThemeTokens.token10LetterSpacing, null, 0, ThemeTokens.token10FontSize, null, null, 16645977);
        labelSmall = CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token11LineHeight, ThemeTokens.token11FontWeight, ThemeTokens.token11FontFamily, ThemeTokens.token11LetterSpacing, null, 0, ThemeTokens.token11FontSize, null, null, 16645977);
        // the alternate styles are built but not kept
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token18LineHeight, ThemeTokens.token18FontWeight, ThemeTokens.token18FontFamily, ThemeTokens.token18LetterSpacing, null, 0, ThemeTokens.token18FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token19LineHeight, ThemeTokens.token19FontWeight, ThemeTokens.token19FontFamily, ThemeTokens.token19LetterSpacing, null, 0, ThemeTokens.token19FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token20LineHeight, ThemeTokens.token20FontWeight, ThemeTokens.token20FontFamily, ThemeTokens.token20LetterSpacing, null, 0, ThemeTokens.token20FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token21LineHeight, ThemeTokens.token21FontWeight, ThemeTokens.token21FontFamily, ThemeTokens.token21LetterSpacing, null, 0, ThemeTokens.token21FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token22LineHeight, ThemeTokens.token22FontWeight, ThemeTokens.token22FontFamily, ThemeTokens.token22LetterSpacing, null, 0, ThemeTokens.token22FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token23LineHeight, ThemeTokens.token23FontWeight, ThemeTokens.token23FontFamily, ThemeTokens.token23LetterSpacing, null, 0, ThemeTokens.token23FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token27LineHeight, ThemeTokens.token27FontWeight, ThemeTokens.token27FontFamily, ThemeTokens.token27LetterSpacing, null, 0, ThemeTokens.token27FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token28LineHeight, ThemeTokens.token28FontWeight, ThemeTokens.token28FontFamily, ThemeTokens.token28LetterSpacing, null, 0, ThemeTokens.token28FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token29LineHeight, ThemeTokens.token29FontWeight, ThemeTokens.token29FontFamily, ThemeTokens.token29LetterSpacing, null, 0, ThemeTokens.token29FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token15LineHeight, ThemeTokens.token15FontWeight, ThemeTokens.token15FontFamily, ThemeTokens.token15LetterSpacing, null, 0, ThemeTokens.token15FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token16LineHeight, ThemeTokens.token16FontWeight, ThemeTokens.token16FontFamily, ThemeTokens.token16LetterSpacing, null, 0, ThemeTokens.token16FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token17LineHeight, ThemeTokens.token17FontWeight, ThemeTokens.token17FontFamily, ThemeTokens.token17LetterSpacing, null, 0, ThemeTokens.token17FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token24LineHeight, ThemeTokens.token24FontWeight, ThemeTokens.token24FontFamily, ThemeTokens.token24LetterSpacing, null, 0, ThemeTokens.token24FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token25LineHeight, ThemeTokens.token25FontWeight, ThemeTokens.token25FontFamily, ThemeTokens.token25LetterSpacing, null, 0, ThemeTokens.token25FontSize, null, null, 16645977);
        CardColors.copy(TypographyTokensKt.getDefaultTextStyle(), 0L, ThemeTokens.token26LineHeight, ThemeTokens.token26FontWeight, ThemeTokens.token26FontFamily, ThemeTokens.token26LetterSpacing, null, 0, ThemeTokens.token26FontSize, null, null, 16645977);
    }


}
