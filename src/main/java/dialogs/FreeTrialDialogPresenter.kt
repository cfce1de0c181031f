package dialogs

import android.app.Activity
import com.appspot.scruffapp.R
import com.appspot.scruffapp.services.data.freetrial.FreeTrialError
import com.appspot.scruffapp.util.GeneralUtils
import com.appspot.scruffapp.widgets.CancelableProgressDialog
import com.daldario.feature.utils.view.dialog.DialogFactory
import java.util.Date
import java.util.Locale

/**
 * The dialogs of a free-trial activation started from an alert: a progress dialog while it runs,
 * then the granted period or the reason it failed. Each result dialog hands its button to the
 * caller's callback.
 */
class FreeTrialDialogPresenter(private val activity: Activity) {
    private var progressDialog: CancelableProgressDialog? = null

    fun showLoading() {
        dismissProgress()
        progressDialog = CancelableProgressDialog(activity).apply {
            setTitle("")
            setMessage(activity.getText(R.string.activating_trial))
            setCancelable(true)
            show()
        }
    }

    /**
     * Shows the trial as activated. The server's [message] is shown when it has one; otherwise the
     * text names the granted period of [days].
     */
    fun showActivated(days: Int, message: String?, onDone: () -> Unit) {
        dismissProgress()
        val content = message?.takeIf { it.isNotBlank() } ?: String.format(
            Locale.US,
            "%s %s\n\n%s",
            activity.getString(R.string.store_free_trial_activated_period_message),
            activity.getString(GeneralUtils.daysToDurationStringId(days)),
            activity.getString(R.string.store_free_trial_activated_message_1),
        )
        DialogFactory.create(activity)
            .setTitle(R.string.store_free_trial_activated_title)
            .setMessage(content)
            .setPositiveButtonRes(R.string.store_free_trial_activated_button_title) { onDone() }
            .show()
    }

    /** Shows why the activation failed; an error that is not a FreeTrialError reads as unknown. */
    fun showError(error: FreeTrialError?, onDone: () -> Unit) {
        dismissProgress()
        DialogFactory.create(activity)
            .setTitle(R.string.alert_view_trial_activation_error_title)
            .setMessageRes(error?.messageId ?: R.string.alert_view_trial_activation_code_unknown_error)
            .setNegativeButtonRes(R.string.ok) { onDone() }
            .show()
    }

    /** The activation is under way: the progress dialog. */
    fun showActivating() = showLoading()

    /** Shows the trial as activated for [days]; the dialog names the granted period. */
    fun showActivated(days: Int, expiresAt: Date?, onDone: () -> Unit) = showActivated(days, null as String?, onDone)

    /** Shows the server's own [title] and [message] for an activated trial. */
    fun showActivatedMessage(title: String?, message: String?, onDone: () -> Unit) {
        dismissProgress()
        DialogFactory.create(activity)
            .title(title)
            .setMessage(message)
            .setPositiveButtonRes(R.string.store_free_trial_activated_button_title) { onDone() }
            .show()
    }

    /** Shows the server's own [message] for a failed activation. */
    fun showErrorMessage(message: String?, onDone: () -> Unit) {
        dismissProgress()
        DialogFactory.create(activity)
            .setTitle(R.string.alert_view_trial_activation_error_title)
            .setMessage(message)
            .setNegativeButtonRes(R.string.ok) { onDone() }
            .show()
    }

    fun dismissProgress() {
        progressDialog?.cancel()
        progressDialog = null
    }
}
