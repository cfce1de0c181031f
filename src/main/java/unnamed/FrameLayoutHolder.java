/*
 * Holds a FrameLayout and a ViewGroup and serves the FrameLayout as the root view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutHolder implements RootViewProvider {
    public final byte viewType;
    public final FrameLayout layout;
    public final ViewGroup container;

    public FrameLayoutHolder(FrameLayout frameLayout, ViewGroup viewGroup, byte viewType) {
        this.viewType = viewType;
        this.layout = frameLayout;
        this.container = viewGroup;
    }

    @Override
    public View getRoot() {
        // The switch has only a default branch, so every viewType returns the FrameLayout.
        switch (this.viewType) {
            default:
                return this.layout;
        }
    }
}
