/*
 * Forwards text field value changes to a callback only while this updater is the one the shared
 * StateHolder marks as active.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdater
{
    public final StateHolder stateHolder;
    public final SelectionCallback callback;
    
    public SelectionUpdater(final StateHolder stateHolder, final SelectionCallback callback) {
        this.stateHolder = stateHolder;
        this.callback = callback;
    }
    
    public final void dispatchIfActive(final androidx.compose.ui.text.input.TextFieldValue dragEvent2, final androidx.compose.ui.text.input.TextFieldValue dragEvent3) {
        final StateHolder stateHolder = this.stateHolder;
        // areEqual falls back to equals, which this class doesn't override, so this is an identity
        // check; an updater that has been replaced becomes a no-op.
        if (Intrinsics.areEqual(stateHolder.activeRef.get(), this)) {
            this.callback.update(dragEvent2, dragEvent3);
        }
    }
}
