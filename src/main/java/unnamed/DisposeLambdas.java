package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Dispose results of effects, picked by kind:
 * 15: removes the observer that the effect added to the lifecycle owner's lifecycle.
 * Kind 16 (the back callback registry) has no body here: what undoes its add is not shown.
 */
public final class DisposeLambdas implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object registered;

    public DisposeLambdas(Object owner, Object registered, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public final void dispose() {
        if (this.kind == 15) {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.registered);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
