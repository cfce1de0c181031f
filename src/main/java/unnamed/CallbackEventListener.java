/*
 * Compose modifier node that implements PageStateCallbacks by passing each dispatched event
 * straight to the Function1 given at construction, with no filtering or state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackEventListener extends androidx.compose.ui.Modifier.Node implements PageStateCallbacks {
    public final Function1 callback;

    public CallbackEventListener(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override // unnamed.PageStateCallbacks
    public final void dispatch(EventReceiver event) {
        this.callback.invoke(event);
    }
}
