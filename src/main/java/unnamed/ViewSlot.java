/*
 * Subclasses supply child views by index and report whether the slot is ready.
 */
package unnamed;

import android.view.View;

public abstract class ViewSlot {
    public abstract View getChildAt(int i);

    public abstract boolean isReady();
}
