package unnamed;

import android.view.View;
import com.appspot.scruffapp.features.firstrun.PermissionsActivity;
import com.facebook.rebound.SpringConfig;

/**
 * Base activity for the first-run permission screens: the subclass supplies the content view and
 * walks through its permissions one at a time, and this class shows each one's text, button and
 * icon and hands the button tap back to the subclass.
 */
public abstract class NoResultsHostActivity extends PermissionsActivity {

    /** Spring used to grow the permission icon into view. */
    public static final SpringConfig SPRING_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(20.0, 3.0);

    /** Launches the system request (or the screen's own step) for the given permission. */
    protected abstract void handlePermissionRequest(PermissionsActivity.PermissionType type);

    /** Shows the next permission still to ask for, or finishes when none is left. */
    protected abstract void advancePermissions(boolean shouldAnimate);

    /** The screen's content view, set in place of a layout resource. */
    protected abstract View provideContentView();

    /** Hook for a subclass to react when a permission is passed over; the base does nothing. */
    protected void onPermissionSkipped(PermissionsActivity.PermissionType type) {
    }

    /** Sets up the input area for the permission shown; by default the content area is hidden. */
    protected void configureInputView(PermissionsActivity.PermissionType type) {
        super.hideContentLayout(type);
    }

    /** The action of the permission button: asks for the permission. */
    public void requestPermission(PermissionsActivity.PermissionType type) {
        handlePermissionRequest(type);
    }

    /** Shows the screen for the permission, with the icon growing in after a delay when animated. */
    public void requestPermission(PermissionsActivity.PermissionType type, boolean shouldAnimate) {
        showPermissionState(type, shouldAnimate);
    }

    @Override
    protected final void onPermissionAction(PermissionsActivity.PermissionType type) {
        handlePermissionRequest(type);
    }

    @Override
    protected final void hideContentLayout(PermissionsActivity.PermissionType type) {
        configureInputView(type);
    }

    @Override
    protected void updateStatusView(PermissionsActivity.PermissionType type) {
    }

    /** The permission flow starts as soon as the screen is created. */
    @Override
    protected final void configureScreen(boolean hideActionBar) {
        advancePermissions(true);
    }

    @Override
    protected View getContentLayoutView() {
        return provideContentView();
    }
}
