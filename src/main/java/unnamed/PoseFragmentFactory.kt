package unnamed

import android.os.Bundle
import com.appspot.scruffapp.features.account.verification.pose.AccountVerificationPoseFragment

/** Builds the verification pose camera screen for a pose image URL. */
object PoseFragmentFactory {
    /** The pose fragment, with the pose image URL as its "extra_pose_url" argument. */
    @JvmStatic
    fun newInstance(poseUrl: String): AccountVerificationPoseFragment =
        AccountVerificationPoseFragment().apply {
            arguments = Bundle().apply { putString("extra_pose_url", poseUrl) }
        }
}
