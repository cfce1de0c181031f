/*
 * Defines thirty text-style tokens, numbered 0 to 29, each as five static constants: a font
 * family, a font weight, and three TextUnit values packed in longs for font size, line height and
 * letter spacing, all in sp. Field initializers set token 0. A single static block then fills
 * tokens 1 to 29, and because it runs after those initializers, later tokens can copy earlier ones
 * by reference. Every token ends up with the sans-serif family. The sizes and line heights of
 * tokens 15 to 29 repeat those of tokens 0 to 14 in order, while letter spacing and weight differ
 * in places.
 */
package unnamed;
import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Abstract and made only of static constants, so it serves purely as a holder and is never
 * instantiated.
 */
public abstract class ThemeTokens {

    /**
     * The token 0 initializers run in textual order before the static block below. The block
     * relies on this when it reads token0FontFamily and token0FontWeight.
     */
    public static final FontFamily token0FontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
    /**
     * Token 0 pairs a 24 sp size with a 16 sp line height and 0.5 sp letter spacing, the same size
     * and line height token 15 gets later.
     */
    public static final long token0FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
    public static final long token0LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
    public static final long token0LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
    /**
     * The regular weight set here reaches tokens 1 to 8 and token 12 through the copy chain in the
     * static block.
     */
    public static final FontWeight token0FontWeight = TypefaceTokens.INSTANCE.getWeightRegular();
    /**
     * The remaining fields are declared without initializers, so each must be assigned exactly
     * once in the static block. The compiler rejects reading one there before its assignment,
     * which keeps the copy chains below in dependency order.
     */
    public static final FontFamily token1FontFamily;
    public static final long token1FontSize;
    public static final long token1LineHeight;
    public static final long token1LetterSpacing;
    public static final FontWeight token1FontWeight;
    public static final FontFamily token2FontFamily;
    public static final long token2FontSize;
    public static final long token2LineHeight;
    public static final long token2LetterSpacing;
    public static final FontWeight token2FontWeight;
    public static final FontFamily token3FontFamily;
    public static final long token3FontSize;
    public static final long token3LineHeight;
    public static final long token3LetterSpacing;
    public static final FontWeight token3FontWeight;
    public static final FontFamily token4FontFamily;
    public static final long token4FontSize;
    public static final long token4LineHeight;
    public static final long token4LetterSpacing;
    public static final FontWeight token4FontWeight;
    public static final FontFamily token5FontFamily;
    public static final long token5FontSize;
    public static final long token5LineHeight;
    public static final long token5LetterSpacing;
    public static final FontWeight token5FontWeight;
    public static final FontFamily token6FontFamily;
    public static final long token6FontSize;
    public static final long token6LineHeight;
    public static final long token6LetterSpacing;
    public static final FontWeight token6FontWeight;
    public static final FontFamily token7FontFamily;
    public static final long token7FontSize;
    public static final long token7LineHeight;
    public static final long token7LetterSpacing;
    public static final FontWeight token7FontWeight;
    public static final FontFamily token8FontFamily;
    public static final long token8FontSize;
    public static final long token8LineHeight;
    public static final long token8LetterSpacing;
    public static final FontWeight token8FontWeight;
    public static final FontFamily token9FontFamily;
    public static final long token9FontSize;
    public static final long token9LineHeight;
    public static final long token9LetterSpacing;
    public static final FontWeight token9FontWeight;
    public static final FontFamily token10FontFamily;
    public static final long token10FontSize;
    public static final long token10LineHeight;
    public static final long token10LetterSpacing;
    public static final FontWeight token10FontWeight;
    public static final FontFamily token11FontFamily;
    public static final long token11FontSize;
    public static final long token11LineHeight;
    public static final long token11LetterSpacing;
    public static final FontWeight token11FontWeight;
    public static final FontFamily token12FontFamily;
    public static final long token12FontSize;
    public static final long token12LineHeight;
    public static final long token12LetterSpacing;
    public static final FontWeight token12FontWeight;
    public static final FontFamily token13FontFamily;
    public static final long token13FontSize;
    public static final long token13LineHeight;
    public static final long token13LetterSpacing;
    public static final FontWeight token13FontWeight;
    public static final FontFamily token14FontFamily;
    public static final long token14FontSize;
    public static final long token14LineHeight;
    public static final long token14LetterSpacing;
    public static final FontWeight token14FontWeight;
    public static final FontFamily token15FontFamily;
    public static final long token15FontSize;
    public static final long token15LineHeight;
    public static final long token15LetterSpacing;
    public static final FontWeight token15FontWeight;
    public static final FontFamily token16FontFamily;
    public static final long token16FontSize;
    public static final long token16LineHeight;
    public static final long token16LetterSpacing;
    public static final FontWeight token16FontWeight;
    public static final FontFamily token17FontFamily;
    public static final long token17FontSize;
    public static final long token17LineHeight;
    public static final long token17LetterSpacing;
    public static final FontWeight token17FontWeight;
    public static final FontFamily token18FontFamily;
    public static final long token18FontSize;
    public static final long token18LineHeight;
    public static final long token18LetterSpacing;
    public static final FontWeight token18FontWeight;
    public static final FontFamily token19FontFamily;
    public static final long token19FontSize;
    public static final long token19LineHeight;
    public static final long token19LetterSpacing;
    public static final FontWeight token19FontWeight;
    public static final FontFamily token20FontFamily;
    public static final long token20FontSize;
    public static final long token20LineHeight;
    public static final long token20LetterSpacing;
    public static final FontWeight token20FontWeight;
    public static final FontFamily token21FontFamily;
    public static final long token21FontSize;
    public static final long token21LineHeight;
    public static final long token21LetterSpacing;
    public static final FontWeight token21FontWeight;
    public static final FontFamily token22FontFamily;
    public static final long token22FontSize;
    public static final long token22LineHeight;
    public static final long token22LetterSpacing;
    public static final FontWeight token22FontWeight;
    public static final FontFamily token23FontFamily;
    public static final long token23FontSize;
    public static final long token23LineHeight;
    public static final long token23LetterSpacing;
    public static final FontWeight token23FontWeight;
    public static final FontFamily token24FontFamily;
    public static final long token24FontSize;
    public static final long token24LineHeight;
    public static final long token24LetterSpacing;
    public static final FontWeight token24FontWeight;
    public static final FontFamily token25FontFamily;
    public static final long token25FontSize;
    public static final long token25LineHeight;
    public static final long token25LetterSpacing;
    public static final FontWeight token25FontWeight;
    public static final FontFamily token26FontFamily;
    public static final long token26FontSize;
    public static final long token26LineHeight;
    public static final long token26LetterSpacing;
    public static final FontWeight token26FontWeight;
    public static final FontFamily token27FontFamily;
    public static final long token27FontSize;
    public static final long token27LineHeight;
    public static final long token27LetterSpacing;
    public static final FontWeight token27FontWeight;
    public static final FontFamily token28FontFamily;
    public static final long token28FontSize;
    public static final long token28LineHeight;
    public static final long token28LetterSpacing;
    public static final FontWeight token28FontWeight;
    public static final FontFamily token29FontFamily;
    public static final long token29FontSize;
    public static final long token29LineHeight;
    public static final long token29LetterSpacing;
    public static final FontWeight token29FontWeight;

    static {
        // defaultWeight holds the bold weight. It is assigned directly only to token 24, and
        // tokens 25, 26, 28 and 29 inherit it from there.
        FontWeight defaultWeight = TypefaceTokens.INSTANCE.getWeightBold();

        // Each family copies the previous token's, so all thirty tokens share the single
        // sans-serif FontFamily object taken from token 0. Moving a line so that it reads a token
        // not yet assigned would fail to compile.
        token1FontFamily = token0FontFamily;
        token2FontFamily = token1FontFamily;
        token3FontFamily = token2FontFamily;
        token4FontFamily = token3FontFamily;
        token5FontFamily = token4FontFamily;
        token6FontFamily = token5FontFamily;
        token7FontFamily = token6FontFamily;
        token8FontFamily = token7FontFamily;
        token9FontFamily = token8FontFamily;
        token10FontFamily = token9FontFamily;
        token11FontFamily = token10FontFamily;
        token12FontFamily = token11FontFamily;
        token13FontFamily = token12FontFamily;
        token14FontFamily = token13FontFamily;
        token15FontFamily = token14FontFamily;
        token16FontFamily = token15FontFamily;
        token17FontFamily = token16FontFamily;
        token18FontFamily = token17FontFamily;
        token19FontFamily = token18FontFamily;
        token20FontFamily = token19FontFamily;
        token21FontFamily = token20FontFamily;
        token22FontFamily = token21FontFamily;
        token23FontFamily = token22FontFamily;
        token24FontFamily = token23FontFamily;
        token25FontFamily = token24FontFamily;
        token26FontFamily = token25FontFamily;
        token27FontFamily = token26FontFamily;
        token28FontFamily = token27FontFamily;
        token29FontFamily = token28FontFamily;

        // Sizes for tokens 1 to 14 run 20 and 16, then a descending 64, 52, 44, 40, 36 and 32,
        // then 20, 16, 16, 28, 24 and 20 sp. Token n + 15 repeats the size of token n, so, for
        // example, token 18 and token 3 are both 64 sp, and token 29 and token 14 are both 20 sp.
        token1FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        token2FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token3FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(64.0);
        token4FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(52.0);
        token5FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(44.0);
        token6FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(40.0);
        token7FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(36.0);
        token8FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(32.0);
        token9FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        token10FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token11FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token12FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(28.0);
        token13FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        token14FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        token15FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        token16FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        token17FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token18FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(64.0);
        token19FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(52.0);
        token20FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(44.0);
        token21FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(40.0);
        token22FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(36.0);
        token23FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(32.0);
        token24FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);
        token25FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token26FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16.0);
        token27FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(28.0);
        token28FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24.0);
        token29FontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20.0);

        // Line heights follow the same offset of 15, so token 19 and token 4 are both 45 sp, and
        // token 26 and token 11 are both 11 sp. These calls use the Int overload of getSp, while
        // the sizes use the Double one; both produce sp values.
        token1LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        token2LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        token3LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(57);
        token4LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(45);
        token5LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        token6LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        token7LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        token8LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        token9LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        token10LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        token11LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        token12LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        token13LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        token14LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        token15LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        token16LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        token17LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        token18LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(57);
        token19LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(45);
        token20LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(36);
        token21LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(32);
        token22LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(28);
        token23LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
        token24LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);
        token25LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(12);
        token26LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(11);
        token27LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(22);
        token28LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        token29LineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(14);

        // Letter spacing does not follow the offset of 15. Token 0 has 0.5 sp but token 15 has
        // 0.15 sp. Token 1 has 0.2 sp but token 16 has 0.25 sp. Token 13 has 0.2 sp but token 28
        // has 0.15 sp. Token 2 and token 17 both have 0.4 sp.
        token1LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
        token2LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.4);
        // Token 3 starts from a 0.2 sp value that is passed to checkArithmetic and then repacked,
        // giving minus 0.2 sp. It is the only negative spacing among the thirty tokens, while
        // token 18, which otherwise mirrors token 3, uses 0.
        long tmpLspace = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
        com.daldario.designsystem.utils.ComposeJavaCalls.checkArithmetic(tmpLspace);
        // same unit type, negated value
        token3LetterSpacing = androidx.compose.ui.unit.TextUnitKt.pack(tmpLspace & 0xff00000000L, -TextUnits.getValue(tmpLspace));
        // Tokens 4 to 8 use the Double zero, while tokens 18 to 23 and 27 below use the Int 0.
        // Both give a zero sp spacing.
        token4LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        token5LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        token6LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        token7LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        token8LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        // Tokens 9 to 11 take 0.1, 0.5 and 0.5 sp, and tokens 24 to 26 repeat exactly these three
        // values.
        token9LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        token10LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        token11LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        token12LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.0);
        token13LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.2);
        token14LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        token15LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.15);
        token16LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.25);
        token17LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.4);
        token18LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token19LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token20LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token21LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token22LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token23LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token24LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);
        token25LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        token26LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.5);
        token27LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0);
        token28LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.15);
        token29LetterSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(0.1);

        // Weights are copied from earlier tokens rather than fetched from TypefaceTokens again.
        // Tokens 1 to 8 therefore take the regular weight from token 0. Changing one link in a
        // chain changes every later token that copies it.
        token1FontWeight = token0FontWeight;
        token2FontWeight = token1FontWeight;
        token3FontWeight = token2FontWeight;
        token4FontWeight = token3FontWeight;
        token5FontWeight = token4FontWeight;
        token6FontWeight = token5FontWeight;
        token7FontWeight = token6FontWeight;
        token8FontWeight = token7FontWeight;
        // Token 9 switches to the medium weight, which tokens 10 and 11 copy.
        token9FontWeight = TypefaceTokens.INSTANCE.getWeightMedium();
        token10FontWeight = token9FontWeight;
        token11FontWeight = token10FontWeight;
        // Token 12 reaches back to token 8, so it stays regular between two runs of medium. Token
        // 13 then resumes from token 11, so tokens 13 to 23 are all medium.
        token12FontWeight = token8FontWeight;
        token13FontWeight = token11FontWeight;
        token14FontWeight = token13FontWeight;
        token15FontWeight = token14FontWeight;
        token16FontWeight = token15FontWeight;
        token17FontWeight = token16FontWeight;
        token18FontWeight = token17FontWeight;
        token19FontWeight = token18FontWeight;
        token20FontWeight = token19FontWeight;
        token21FontWeight = token20FontWeight;
        token22FontWeight = token21FontWeight;
        token23FontWeight = token22FontWeight;
        // Tokens 24, 25 and 26 are bold. Token 27 reaches back to token 23 and stays medium, and
        // token 28 reaches back to token 26, so tokens 28 and 29 are bold again.
        token24FontWeight = defaultWeight;
        token25FontWeight = token24FontWeight;
        token26FontWeight = token25FontWeight;
        token27FontWeight = token23FontWeight;
        token28FontWeight = token26FontWeight;
        token29FontWeight = token28FontWeight;
    }
}
