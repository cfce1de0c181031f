/*
 * Composable body of a simple alert dialog, called by Compose with a Composer and a changed-flags
 * int. It tags the dialog "simple_dialog" for tests and builds title, confirm, dismiss and
 * dismiss-text slot lambdas from the captured strings and callbacks. It then passes these, with a
 * remembered dismiss callback, to AnalyticsParams.showAlertDialog. A null title leaves the title
 * slot empty.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SimpleDialog implements Function2 {
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final boolean $isCancelable;
    public final String $body;
    public final String $confirmText;
    public final String $dismissText;
    public final String $title;

    /**
     * Arguments arrive as title, onDismiss, onConfirm, body, isCancelable, confirmText,
     * dismissText. This order differs from the field list, so callers must follow this signature.
     */
    public SimpleDialog(String str, Function0 function0, Function0 function02, String str2, boolean z, String str3, String str4) {
        this.$title = str;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$body = str2;
        this.$isCancelable = z;
        this.$confirmText = str3;
        this.$dismissText = str4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaJ;
        final Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        Composer skippingComposer;
        // When the low two flag bits equal 2 and the composer reports skipping, nothing changed
        // since the last composition, and the whole group is skipped.
        if ((i & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier tag = TestTagKt.testTag(Modifier.Companion, "simple_dialog");
            Composer composerInstance = (Composer) composer;
            final String str = this.$title;
            // The title lambda sits in its own replace group, so switching between a null and a
            // non-null title swaps that group without shifting the remembered slots that follow.
            composerInstance.startReplaceGroup(-1105761405);
            if (str == null) {
                composableLambdaJ = null;
            } else {
                composableLambdaJ = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1639783005, true, new ComposableTextLambda(str, (byte) 4), composerInstance, 54);
            }
            composerInstance.endReplaceGroup();
            composerInstance.startReplaceGroup(-1105766663);
            boolean changed = composerInstance.changed(this.$onDismiss);
            final Function0 function0 = this.$onDismiss;
            Object rememberedValue = composerInstance.rememberedValue();
            // The wrapper is rebuilt only when onDismiss changed or nothing is remembered yet;
            // otherwise the same Function0 instance is reused across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionWrapper(function0, (byte) 21);
                composerInstance.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissCallback = (Function0) rememberedValue;
            composerInstance.endReplaceGroup();
            final String str2 = this.$body;
            final boolean z = this.$isCancelable;
            final Function0 function02 = this.$onConfirm;
            // The confirm slot captures onConfirm together with body and isCancelable, while the
            // next slot pairs onDismiss with confirmText. Each lambda goes through
            // rememberComposableLambda, so recomposition keeps the same instance.
            final androidx.compose.runtime.internal.ComposableLambdaImpl dialogConfirm = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(746698413, true, new ComposeContentLambda(function02, str2, z), composerInstance, 54);
            final String str3 = this.$confirmText;
            androidx.compose.runtime.internal.ComposableLambdaImpl dialogDismiss = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1029376661, true, new ComposeDispatchLambda(function0, str3, (byte) 20), composerInstance, 54);
            final String str4 = this.$dismissText;
            // The remembered dismiss callback goes first, then the two slot lambdas around the
            // test tag, then the dismiss-text lambda and the possibly null title. The trailing
            // nulls, zeros and ints are passed as given.
            AnalyticsParams.showAlertDialog(
                    onDismissCallback,
                    dialogConfirm,
                    tag,
                    dialogDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1917414198, true, new ComposableTextLambda(str4, (byte) 5), composerInstance, 54),
                    composableLambdaJ,
                    null,
                    0L,
                    0L,
                    null,
                    composerInstance,
                    28080,
                    960);
        }
        return Unit.INSTANCE;
    }
}
