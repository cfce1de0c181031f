/*
 * Adapts a one-argument Kotlin function to a subscription callback. When it receives a disposable,
 * it moves the holder's shared state into one of three states, chosen by the kind byte fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAdapter
implements Function1 {
    public final byte kind;
    public final StateHolder target;

    public CallbackAdapter(StateHolder target, byte n) {
        this.kind = n;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        byte order = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder holder = this.target;
        // The cast means a non-null argument that is not a disposable throws ClassCastException
        // before any state changes.
        io.reactivex.disposables.Disposable b1 = (io.reactivex.disposables.Disposable)object;
        // Kind 0 selects subscribing and kind 1 refreshing; any other value selects reloading, and
        // each path returns Unit.
        switch (order) {
            case 0: {
                holder.state.set(SubscribingState.INSTANCE);
                return unit;
            }
            case 1: {
                holder.state.set(RefreshingState.INSTANCE);
                return unit;
            }
            default: {
                holder.state.set(ReloadingState.INSTANCE);
                return unit;
            }
        }
    }
}
