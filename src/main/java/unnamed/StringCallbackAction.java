/*
 * On each event, passes the stored string to the callback if one was given; the event itself is
 * only null-checked and otherwise ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements EventCallback {

    public final Function1 callback;
    public final String value;

    public StringCallbackAction(String value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onEvent(CallbackEvent event) {
        event.getClass();
        Function1 invoke = callback;
        if (invoke != null) {
            invoke.invoke(value);
        }
    }
}
