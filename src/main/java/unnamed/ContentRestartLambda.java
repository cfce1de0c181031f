package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose restart lambdas, picked by kind:
 * 6: runs DisplayUtils.invokeContent again with the same content and its changed flags marked forced.
 */
public final class ContentRestartLambda implements Function2 {
    public final byte kind;
    public final Object content;
    public final int changed;

    public ContentRestartLambda(Object content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 6) {
            DisplayUtils.invokeContent((ComposableLambdaImpl) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
