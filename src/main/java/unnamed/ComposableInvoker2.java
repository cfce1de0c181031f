/*
 * Function2 that calls one of two composable functions with arguments captured at construction.
 * mode 0 calls androidx.compose.foundation.text.a.c and any other mode calls
 * AppUtils.TextSelectionContent. Both get the selection controller, the enabled flag, the content
 * lambda and the Composer passed in, and the call returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
    /**
     * Picks the target: 0 for the foundation text function, any other value for
     * AppUtils.TextSelectionContent.
     */
    public final byte mode;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionController;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public ComposableInvoker2(androidx.compose.foundation.text.input.internal.selection.c selectionController, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, int flags, byte mode) {
        this.mode = mode;
        this.selectionController = selectionController;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer currentComposer = (Composer) composer;
        int i;
        switch (this.mode) {
            case 0:
                i = this.flags;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
                boolean enabled = this.enabled;
                androidx.compose.foundation.text.input.internal.selection.c selectionController = this.selectionController;
                // In both branches the captured flags get their lowest bit set and pass through
                // updateChangedFlags before the call.
                i = RecomposeScopeImplKt.updateChangedFlags(i | 0x1);
                androidx.compose.foundation.text.a.c(selectionController, enabled, content, currentComposer, i);
                return Unit.INSTANCE;
            default:
                i = this.flags;
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = this.content;
                boolean enabled2 = this.enabled;
                androidx.compose.foundation.text.input.internal.selection.c selectionController2 = this.selectionController;
                i = RecomposeScopeImplKt.updateChangedFlags(i | 0x1);
                AppUtils.TextSelectionContent(selectionController2, enabled2, content2, currentComposer, i);
                return Unit.INSTANCE;
        }
    }
}
