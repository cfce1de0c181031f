/*
 * View binding that holds a root FrameLayout and a FragmentContainerView; getRoot returns the
 * frame as the view to display.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding implements RootViewProvider {
    public final FragmentContainerView fragmentContainer;
    public final FrameLayout root;

    public FragmentContainerBinding(FrameLayout root, FragmentContainerView fragmentContainerView) {
        this.root = root;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
