/*
 * A Compose focus-event node that passes each FocusState to listener. listener must be set before
 * any event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerHolder extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.focus.FocusEventModifierNode {
    public Function1 listener;

    @Override
    public final void onFocusEvent(androidx.compose.ui.focus.FocusState state) {
        listener.invoke(state);
    }
}
