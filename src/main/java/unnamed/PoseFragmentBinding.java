package unnamed;

import android.view.View;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of R.layout.account_verification_pose_fragment, written from its callers (AccountVerificationPoseFragment looks the views up). */
public final class PoseFragmentBinding implements ViewBinding {
    private final MotionLayout rootView;
    public final ShapeableImageView imagePose;
    public final MotionLayout motionLayout;

    public PoseFragmentBinding(MotionLayout rootView, ShapeableImageView imagePose, MotionLayout motionLayout) {
        this.rootView = rootView;
        this.imagePose = imagePose;
        this.motionLayout = motionLayout;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
