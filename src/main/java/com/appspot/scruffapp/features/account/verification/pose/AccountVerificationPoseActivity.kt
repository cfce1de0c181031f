/*
 * An activity that hosts the camera screen for copying a verification pose. It is launched with
 * the pose image URL in an intent extra, inflates its layout through a view binding and reports
 * the camera permissions it needs. When asked to show the pose screen, it puts a fragment built
 * from that URL into the binding's container.
 */
package com.appspot.scruffapp.features.account.verification.pose

import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose
import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.camera.PSSCameraActivity
import unnamed.CameraPermissions
import unnamed.PoseActivityBinding
import unnamed.PoseFragmentFactory

class AccountVerificationPoseActivity : PSSCameraActivity() {

    private lateinit var binding: PoseActivityBinding

    private val poseUrl: String by lazy {
        // Read on first access, which happens in showPoseFragment; missing extras or a missing key
        // both give an empty string.
        intent.extras?.getString(POSE_URL_EXTRA, "") ?: ""
    }

    private val requiredPermissions: Array<String> = CameraPermissions.required()

    override val layoutResId: Int = R.layout.account_verification_pose_activity

    override fun getContentLayoutView(): View {
        // Repeated calls return the same root, so the container id used later in showPoseFragment
        // belongs to the layout actually shown.
        if (!::binding.isInitialized) {
            binding = PoseActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override val cameraPermissions: Array<String> get() {
        return requiredPermissions
    }

    override fun showPoseFragment(bundle: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.container.id, PoseFragmentFactory.newInstance(poseUrl), null)
        // commitNow applies the replace synchronously, so the fragment is attached before this
        // method returns.
        transaction.commitNow()
    }

    companion object {
        const val POSE_URL_EXTRA = "extra.account.verification.pose.url"
        const val POSE_PATH_EXTRA = "extra.account.verification.pose.path"

        /** Opens the pose screen for the pose's image, passed as the URL extra. */
        fun buildLaunchIntent(context: Context, pose: AccountVerificationPose): Intent =
            Intent(context, AccountVerificationPoseActivity::class.java).putExtra(POSE_URL_EXTRA, pose.poseUrl)
    }
}
