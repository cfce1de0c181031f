package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose restart lambdas, picked by kind:
 * 1: runs BaseSignature.backHandler again with the same state, flag and callbacks, its changed flags marked
 * forced.
 */
public final class BackHandlerRestarter implements Function2 {
    public final byte kind;
    public final Object state;
    public final boolean isEnabled;
    public final Object onCancelled;
    public final Object onCompleted;
    public final int changed;

    public BackHandlerRestarter(Object state, boolean isEnabled, Object onCancelled, Object onCompleted, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.isEnabled = isEnabled;
        this.onCancelled = onCancelled;
        this.onCompleted = onCompleted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 1) {
            BaseSignature.backHandler((NavigationEventState) this.state, this.isEnabled, (Function0) this.onCancelled, (Function0) this.onCompleted,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
