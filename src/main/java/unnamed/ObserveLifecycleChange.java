package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the lifecycle observers in AppUtils: kind 6 re-runs ObserveLifecycleResume
 * with its listener, kind 7 ObserveListLifecycleResume with its list.
 */
public final class ObserveLifecycleChange implements Function2 {
    public final Object listener;
    public final Lifecycle.Event event;
    public final int changed;
    public final byte kind;

    public ObserveLifecycleChange(Object listener, Lifecycle.Event event, int changed, byte kind) {
        this.listener = listener;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 6:
                AppUtils.ObserveLifecycleResume((StateHolder) listener, event, composer, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                AppUtils.ObserveListLifecycleResume((List) listener, event, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
