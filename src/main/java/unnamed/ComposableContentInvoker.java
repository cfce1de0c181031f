/*
 * Captures the arguments of one ComposeContentRenderer.render call so the call can be replayed
 * later as a two-argument function that receives a Composer. invoke ignores its second argument
 * and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentInvoker implements Function2 {
    public final Function2 content;
    public final int key;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;
    public final long startOffset;
    public final Modifier state;
    public final Function3 transition;
    /**
     * Holds the changed-flags value that invoke passes to render.
     */
    public final int transitionId;
    public final long waitTime;

    public ComposableContentInvoker(int key, Modifier modifierData, long startOffset, long waitTime, Function3 transitionPredicate, Function2 content, androidx.compose.runtime.internal.ComposableLambdaImpl lambda, int transitionId) {
        this.key = key;
        this.state = modifierData;
        this.startOffset = startOffset;
        this.waitTime = waitTime;
        this.transition = transitionPredicate;
        this.content = content;
        this.lambda = lambda;
        this.transitionId = transitionId;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of transitionId before passing it through updateChangedFlags as the
        // changed-flags argument. For example, a transitionId of 6 becomes 7 before the update,
        // and 7 stays 7.
        ComposeContentRenderer.render(this.key, this.state, this.startOffset, this.waitTime, this.transition, this.content, this.lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.transitionId | 1));
        return Unit.INSTANCE;
    }
}
