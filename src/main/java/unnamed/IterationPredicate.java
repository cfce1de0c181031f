package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, picked by kind:
 * 15: the indeterminate spinner's semantics (a progress bar of indeterminate range);
 * 18: the placement block of a layout without children (places nothing);
 * 19: the error handler of a fire-and-forget Completable subscription (ignores the error).
 * Kinds 10, 11 and 20 to 23 (stream steps whose types the sites do not show) have no body here.
 */
public final class IterationPredicate implements Function1 {
    public final byte kind;

    public IterationPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15:
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) arg, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
