/*
 * Compose function that draws an interactive surface. It resolves default style values, picks a
 * supplied interaction source or remembers its own, and works out the content color. It then
 * provides the base color to a remembered composable lambda that holds the rest of the content. At
 * the end it registers a restart lambda so recomposition can rerun the function with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InteractiveSurfaceKt {
    static {
        // Runs once when the class loads; the KeyboardOptions instance it builds is not stored.
        new KeyboardOptions(-1, Boolean.FALSE, 7, -1, null, null, null);
    }

    public static final void InteractiveSurface(Surface surface, Modifier modifier3, boolean z, TextStyle cardColors, ContentStyle contentStyle, Function3 triFunction, Function2 composableFunction, int i, char c, KeyboardOptions imeOptions, ContentHolder contentHolder, Shape interactionSource, ProfileSource2 profileSourceColors, androidx.compose.foundation.layout.PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        // This group key pairs with endRestartGroup below. That pairing lets recomposition restart
        // just this function.
        composerImpl.startRestartGroup(1177133806);
        // Change flags used to decide whether recomposition can be skipped.
        int dirty = i2 | (composerImpl.changed(surface) ? 4 : 2);
        int dirty1 = dirty | (composerImpl.changed(modifier3) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | 0x30d82400;
        int dirty2 = (composerImpl.changed(i) ? 16384 : 8192) | 0x1b0db6 | (composerImpl.changed(contentHolder) ? 8388608 : 4194304) | 0x6000000
                | (composerImpl.changed(interactionSource) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.changed(profileSourceColors) ? 4 : 2) | 0x180 | (!composerImpl.changed(paddingValues) ? 16 : 32);
        ContentStyle contentStyle2;
        TextStyle cardColors2;
        // The body runs when any masked flag group differs from its all-unchanged pattern.
        // Otherwise it skips to the group end and reuses the passed-in style values.
        if (composerImpl.shouldExecute((dirty1 & 0x12492493) != 306783378 || (0x12492493 & dirty2) != 306783378 || (dirty3 & 0x93) != 146, dirty1 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cardColors2 = cardColors;
                contentStyle2 = contentStyle;
            } else {
                cardColors2 = (TextStyle) composerImpl.consume(LocalContentStyle.INSTANCE);
                contentStyle2 = new ContentStyle();
                c = '\u2022';
            }
            composerImpl.endDefaults();
            MutableInteractionSource interactions;
            // With no source supplied, one is created on the first composition and then returned
            // from the remembered slot. The differing replace-group keys keep the two branches'
            // slot layouts apart.
            if (mutableInteractionSource == null) {
                composerImpl.startReplaceGroup(-413168883);
                Object remembered = composerImpl.rememberedValue();
                interactions = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? MiscHelpers.newInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1649239306);
                composerImpl.endReplaceGroup();
                interactions = mutableInteractionSource;
            }
            composerImpl.startReplaceGroup(1649245416);
            long jC = cardColors2.getColor();
            // A style color equal to 16 is replaced by profileSourceColors.contentColor, using z
            // and the Boolean state read from interactions. Any other color is kept as is.
            long color = jC == 16L
                    ? profileSourceColors.contentColor(z,
                    ((Boolean) androidx.compose.foundation.interaction.a.a(interactions, composerImpl, 0).getValue()).booleanValue()) : jC;
            composerImpl.endReplaceGroup();
            // Only the resolved color is overlaid on the style; the other fields of this TextStyle
            // are left at their defaults.
            TextStyle mergedColors = cardColors2.merge(new TextStyle(color, 0L, null, null, 0L, 0L, 0, 0, 0L, null, 16777214));
            // profileSourceColors.baseColor is provided through ContentLocals.LOCAL to the content
            // lambda, which captures the remaining arguments, the chosen interaction source and
            // the merged style.
            CompositionLocalKt.CompositionLocalProvider(ContentLocals.LOCAL.provides(profileSourceColors.baseColor),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2072926674, true, new ComposableContentLambda6(modifier3, profileSourceColors, surface, z, interactions, contentStyle2, triFunction, composableFunction, paddingValues, mergedColors, imeOptions, contentHolder, i, c, interactionSource),
                    composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            cardColors2 = cardColors;
            contentStyle2 = contentStyle;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the resolved cardColors2 and contentStyle2. It keeps the
            // original mutableInteractionSource, so a null source still uses the remembered one on
            // restart.
            scopeUpdateScope.updateScope(new SurfaceRestartLambda(surface, modifier3, z, cardColors2, contentStyle2, triFunction, composableFunction, i, c, imeOptions, contentHolder, interactionSource, profileSourceColors, paddingValues, mutableInteractionSource, i2));
        }
    }
}
