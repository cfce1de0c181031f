/*
 * Finds views by id through the parent slot, falling back to the fragment host when the parent is
 * not ready.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.i;

public final class HostViewFinder extends ViewSlot {
    public final ViewSlot parent;
    public final i host;

    public HostViewFinder(i host, ViewSlot parent) {
        this.host = host;
        this.parent = parent;
    }

    @Override // unnamed.ViewSlot
    public final View getChildAt(int i) {
        ViewSlot viewSlot = this.parent;
        // The host is asked only when the parent is not ready; a ready parent's result is returned
        // even if it is null.
        return viewSlot.isReady() ? viewSlot.getChildAt(i) : this.host.onFindViewById(i);
    }

    @Override // unnamed.ViewSlot
    public final boolean isReady() {
        return this.parent.isReady() || this.host.onHasView();
    }
}
