package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.appspot.scruffapp.features.splash.views.SplashActivity
import com.daldario.models.startup.PreconditionRequired

/**
 * Results of the screens SplashActivity opens for a startup precondition. A screen that returns
 * RESULT_OK completes its precondition on the startup view model, which then publishes the next one;
 * any other result leaves the precondition pending.
 *  0 - the terms-of-service screen (route FirstRunTermsOfService): PolicyAgreement;
 *  1 - the first-run (sign-in) screen: LoggedIn.
 */
class SplashActivityResultCallback(
    private val activity: SplashActivity,
    private val which: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val precondition = when (which) {
            0 -> PreconditionRequired.PolicyAgreement
            1 -> PreconditionRequired.LoggedIn
            else -> return
        }
        activity.startupViewModel.onPreconditionCompleted(precondition)
    }
}
