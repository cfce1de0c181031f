/*
 * Handles a lifecycle event in one of two ways, chosen by the byte kind, with the target cast for
 * each kind. The target is either an array of ActionArgument or an ItemUpdater.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    /**
     * 0 selects the ActionArgument array branch; any other value selects the ItemUpdater branch.
     */
    public final byte kind;
    public final Object target;

    public LifecycleObserverAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Kind 0 works on an array of action arguments; any other kind updates the current item.
    @Override
    public final void onEvent(androidx.lifecycle.LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                HashMap hashMap = new HashMap();
                ActionArgument[] actionArgumentArr = (ActionArgument[]) this.target;
                int length = actionArgumentArr.length;
                if (length > 0) {
                    ActionArgument actionArgument = actionArgumentArr[0];
                    throw null;
                }
                if (length > 0) {
                    ActionArgument actionArgument2 = actionArgumentArr[0];
                    throw null;
                }
                return;
            default:
                ItemUpdater itemUpdater = (ItemUpdater) this.target;
                // Passes false on every event, whatever the event type is.
                itemUpdater.updateCurrentItem(false);
                return;
        }
    }
}
