/*
 * Function2 that Compose calls to rerun a bottom sheet composable with the arguments it captured
 * on the first call. invoke ignores its integer argument, adjusts the captured changed flags and
 * forwards everything, together with the Composer it receives, to the composable function.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BottomSheetComposable implements Function2 {

    public final com.stripe.android.uicore.elements.bottomsheet.b sheetState;
    public final Modifier modifier;
    public final float offset;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final short changed;
    public final byte changedDefault;

    public BottomSheetComposable(com.stripe.android.uicore.elements.bottomsheet.b sheetState, Modifier modifier,
                                  float offset, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambdaImpl content,
                                  int changed, int changedDefault) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.offset = offset;
        this.onDismiss = onDismiss;
        this.content = content;
        // Stored as short and byte, so only the low 16 and 8 bits of the flags survive to invoke.
        this.changed = (short) changed;
        this.changedDefault = (byte) changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object rc) {
        Composer c = (Composer) composer;
        ((Integer) rc).intValue();
        int updatedChanged = this.changed;
        // Sets the lowest bit before updateChangedFlags, which Compose reads as a force flag on a
        // restarted call; changedDefault passes through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1 | updatedChanged);
        Modifier modifier = this.modifier;
        float offset = this.offset;
        Function0 onDismiss = this.onDismiss;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        int changedDefault = this.changedDefault;
        com.stripe.android.common.ui.a.b(this.sheetState, modifier, offset, onDismiss, content, c, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
