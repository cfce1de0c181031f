package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function1;

/**
 * The lifecycle effects' body (kinds 0 and 1, as androidx.lifecycle.compose's LifecycleEventEffect): adds the
 * observer to the lifecycle, and its dispose result removes it again.
 */
public final class LifecycleObserverHolder implements Function1, DisposableEffectResult {
    public final byte kind;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public LifecycleObserverHolder(Lifecycle lifecycle, LifecycleObserver observer, byte kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
            case 1:
                this.lifecycle.addObserver(this.observer);
                return this;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
