package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.first_run_activity, written from its callers. */
public final class FirstRunBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout container;

    public FirstRunBinding(FrameLayout rootView, FrameLayout container, byte variant) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
