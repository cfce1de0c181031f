/*
 * A two-argument Compose function that calls CompatBase.compose again with the captured modifier,
 * content, changed flags and force flag. It fits the lambda a recompose scope calls to rerun a
 * composable.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaInvoker implements Function2 {
    public final Modifier scope;
    public final Function2 content;
    public final int changedFlags;
    public final boolean forceRecompose;

    /**
     * forceRecompose arrives as an int and is stored as true for any nonzero value, then turned
     * back into 1 or 0 in invoke.
     */
    public ComposeLambdaInvoker(Modifier scope, Function2 content, int changedFlags, int forceRecompose) {
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
        this.forceRecompose = forceRecompose != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit with 1 before updateChangedFlags prepares the stored flags for
        // the rerun.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CompatBase.compose(this.scope, this.content, composer, updatedFlags, this.forceRecompose ? 1 : 0);
        return Unit.INSTANCE;
    }
}
