package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.my_albums_activity, written from its callers. */
public final class ActivityMyAlbumsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout fragmentContainer;

    public ActivityMyAlbumsBinding(ConstraintLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
