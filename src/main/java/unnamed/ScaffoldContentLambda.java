/*
 * Composable three-argument lambda taking a modifier, a composer and change flags that draws a
 * container through ComposeJavaCalls.surface with containerColor and contentColor. The modifier is
 * extended with a remembered TaggedLambda of uiState and colors. The body is a remembered
 * ScaffoldBodyLambda that receives variant, contentLambda, the header, actions, title and body
 * slots, uiState and insets.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldContentLambda implements Function3 {
    public final ScaffoldUiState uiState;
    public final ScaffoldColors colors;
    public final long containerColor;
    public final long contentColor;
    public final byte variant;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;
    public final Function3 headerContent;
    public final Function2 actions;
    public final Function2 titleContent;
    public final Function3 bodyContent;
    public final PaymentOptionState insets;

    public ScaffoldContentLambda(ScaffoldUiState scaffoldUiState, ScaffoldColors scaffoldColors, long j, long j2, int variant,
            androidx.compose.runtime.internal.ComposableLambdaImpl aVar, Function3 triFunction, Function2 composableFunction,
            Function2 composableFunction2, Function3 triFunction2, PaymentOptionState paymentOptionState) {
        this.uiState = scaffoldUiState;
        this.colors = scaffoldColors;
        this.containerColor = j;
        this.contentColor = j2;
        // Narrowed to byte, so only values in -128..127 keep their value.
        this.variant = (byte) variant;
        this.contentLambda = aVar;
        this.headerContent = triFunction;
        this.actions = composableFunction;
        this.titleContent = composableFunction2;
        this.bodyContent = triFunction2;
        this.insets = paymentOptionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If the caller gave no state for the modifier (bits 1 and 2 clear), it is compared now: 4
        // marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
        }
        // (changed & 0x13) == 18 holds only for an unchanged modifier (2) with bit 16 set; e.g.
        // changed = 18 lets the composer skip, while 20 runs the body.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer content = (Composer) composer;
        if (content.shouldExecute(shouldRun, force)) {
            ScaffoldUiState state = this.uiState;
            boolean stateChanged = content.changed(state);
            ScaffoldColors scaffoldColors = this.colors;
            boolean changed2 = stateChanged | content.changed(scaffoldColors);
            Object rememberedValue = content.rememberedValue();
            // The modifier factory is rebuilt only when uiState or colors changed or nothing is
            // remembered yet; otherwise ComposeChangedFlags.composed receives the same lambda
            // across recompositions.
            if (changed2 || rememberedValue == ComposerSentinel.EMPTY) {
                rememberedValue = new TaggedLambda(state, scaffoldColors, (byte) 14);
                content.updateRememberedValue(rememberedValue);
            }
            Modifier composedModifier = ComposeChangedFlags.composed(modifier, (Function1) rememberedValue);
            // Remembered under a fixed key with the same captured fields, so the body lambda
            // instance stays stable across recompositions.
            androidx.compose.runtime.internal.ComposableLambdaImpl body = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1761194824, true,
                    new ScaffoldBodyLambda(variant, contentLambda, headerContent, actions, state, titleContent, bodyContent, insets), content, 54);
            ComposeJavaCalls.surface(composedModifier, null, containerColor, contentColor, null, 0.0F, (Function2) body, 50, content, 1572864);
        } else {
            content.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
