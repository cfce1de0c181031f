package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the camera screen, written from its callers (PSSCameraFragment reads these views; no caller inflates or binds it). */
public final class CameraBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final PreviewView camera;
    public final Toolbar toolbar;
    public final ImageView back;
    public final ImageView flash;
    public final ImageView captureOutercircle;
    public final View captureInnerCircle;
    public final View captureProgressCircle;
    public final ImageView capture;
    public final View progressCircle;
    public final ComposeView composeView;

    public CameraBinding(ConstraintLayout rootView, PreviewView camera, Toolbar toolbar, ImageView back, ImageView flash, ImageView captureOutercircle, View captureInnerCircle, View captureProgressCircle, ImageView capture, View progressCircle, ComposeView composeView) {
        this.rootView = rootView;
        this.camera = camera;
        this.toolbar = toolbar;
        this.back = back;
        this.flash = flash;
        this.captureOutercircle = captureOutercircle;
        this.captureInnerCircle = captureInnerCircle;
        this.captureProgressCircle = captureProgressCircle;
        this.capture = capture;
        this.progressCircle = progressCircle;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
