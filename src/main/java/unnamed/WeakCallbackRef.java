/*
 * Holds a StateHolder14 weakly, so this reference does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(StateHolder14 stateHolder14) {
        super(stateHolder14);
    }
}
