package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.profile_view_v7_activity, written from its callers (ProfileViewV7Activity looks the view up). */
public final class ProfileViewV7ActivityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView screen;

    public ProfileViewV7ActivityBinding(FrameLayout rootView, ComposeView screen) {
        this.rootView = rootView;
        this.screen = screen;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
