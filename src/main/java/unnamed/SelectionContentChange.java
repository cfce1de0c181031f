package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.TextSelectionContent (kind 1): re-runs it with the captured selection
 * manager, touch mode and content.
 */
public final class SelectionContentChange implements Function2 {
    public final androidx.compose.foundation.text.input.internal.selection.c selectionManager;
    public final boolean isInTouchMode;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public SelectionContentChange(androidx.compose.foundation.text.input.internal.selection.c selectionManager, boolean isInTouchMode, ComposableLambdaImpl content, int changed, byte kind) {
        this.selectionManager = selectionManager;
        this.isInTouchMode = isInTouchMode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        AppUtils.TextSelectionContent(selectionManager, isInTouchMode, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
