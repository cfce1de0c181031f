/*
 * A three-argument callback that renders a text-field screen with Jetpack Compose. The constructor
 * captures a navigator, header and footer flags, layout config, colors, three composable text
 * slots and two modifier values. invoke receives a composable content lambda, the Composer and an
 * integer of change flags. It refreshes the flags for the lambda, then either skips the group or
 * forwards every captured value plus the lambda to TypedFactory.TWO.TextField.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeScreenContent implements Function3 {

    public final ModifierSpec modifier;

    public final Modifier onAction;

    public final ScreenColors colors;

    public final Function2 actionText;

    public final Provider2 layoutConfig;

    public final Function2 subtitleText;

    public final Function2 titleText;

    public final boolean showFooter;

    public final boolean showHeader;

    public final DragEvent2 navigator;

    public ComposeScreenContent(DragEvent2 dragEvent2, boolean z, boolean z2, Provider2 provider2, ScreenColors screenColors, Function2 composableFunction, Function2 composableFunction2, Function2 composableFunction3, ModifierSpec modifierSpec, Modifier modifier2) {
        this.navigator = dragEvent2;
        this.showHeader = z;
        this.showFooter = z2;
        this.layoutConfig = provider2;
        this.colors = screenColors;
        this.titleText = composableFunction;
        this.subtitleText = composableFunction2;
        this.actionText = composableFunction3;
        this.modifier = modifierSpec;
        this.onAction = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 composableFunction = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // With no bits set under mask 6, the caller passed no change information for the content
        // lambda, so the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((Composer) composer).changed(composableFunction) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // Re-execution is skipped and the composer jumps to the group end unless the flag test or
        // the composer demands execution.
        if (!composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The flags are shifted three places left and masked with 112 before being passed as
            // TextField's change flags, so the lambda's bits land in the next slot; for example,
            // flags of 4 become 32.
            TypedFactory.TWO.TextField(this.navigator.current.key, composableFunction, this.showHeader, this.showFooter, this.layoutConfig, this.colors, false, null, this.titleText, this.subtitleText, this.actionText, this.modifier, this.onAction, null, composerImpl, (iIntValue << 3) & 112, 24576, 8192);
        }
        return Unit.INSTANCE;
    }
}
