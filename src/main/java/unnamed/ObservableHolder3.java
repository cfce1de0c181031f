/*
 * Compose modifier node that receives focus events and forwards one to onChanged only when it
 * differs from the last state seen, so repeated identical events are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableHolder3 extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.focus.FocusEventModifierNode {
    public FocusState state;
    public Function1 onChanged;

    @Override
    public final void onFocusEvent(FocusState newState) {
        // state starts as null, so the first non-null focus event is always forwarded and stored.
        if (!Intrinsics.areEqual((Object) this.state, (Object) newState)) {
            this.state = newState;
            this.onChanged.invoke(newState);
        }
    }
}
