package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.widgets.HomeBottomNavBarView;

/** View binding of R.layout.home_activity, written from its callers (HomeActivity looks the views up itself). */
public final class ActivityHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final HomeBottomNavBarView bottomNavBar;
    public final CoordinatorLayout coordinatorLayout;
    public final FragmentContainerView navFragmentContainer;

    public ActivityHomeBinding(FrameLayout rootView, HomeBottomNavBarView bottomNavBar, CoordinatorLayout coordinatorLayout, FragmentContainerView navFragmentContainer) {
        this.rootView = rootView;
        this.bottomNavBar = bottomNavBar;
        this.coordinatorLayout = coordinatorLayout;
        this.navFragmentContainer = navFragmentContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
