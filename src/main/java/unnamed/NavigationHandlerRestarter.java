package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link BaseSignature#navigationEventHandler}: recomposition calls it again with
 * the same arguments.
 */
public final class NavigationHandlerRestarter implements Function2 {
    public final NavigationEventState state;
    public final boolean passThrough;
    public final Function0 onStarted;
    public final Function0 onProgressed;
    public final boolean isEnabled;
    public final Function0 onCancelled;
    public final Function0 onCompleted;
    public final int changed;

    public NavigationHandlerRestarter(NavigationEventState state, boolean passThrough, Function0 onStarted, Function0 onProgressed,
            boolean isEnabled, Function0 onCancelled, Function0 onCompleted, int changed) {
        this.state = state;
        this.passThrough = passThrough;
        this.onStarted = onStarted;
        this.onProgressed = onProgressed;
        this.isEnabled = isEnabled;
        this.onCancelled = onCancelled;
        this.onCompleted = onCompleted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BaseSignature.navigationEventHandler(this.state, this.passThrough, this.onStarted, this.onProgressed, this.isEnabled,
                this.onCancelled, this.onCompleted, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
