/*
 * Ends the send flow: it reports the sent moment to the view model, then sets an Intent result and
 * finishes the activity.
 */
package com.daldario.screens.moments.send

import android.app.Activity
import android.content.Intent
import com.daldario.viewmodels.moments.send.MomentTargetsViewModel
import media.MomentMedia

private class FinishWithMediaResultAction(
    private val viewModel: MomentTargetsViewModel,
    private val activity: Activity?,
    private val media: MomentMedia
) : () -> Unit {
    override fun invoke() {
        viewModel.onMomentSent()

        val intent = Intent()
        // The duration extra is left out when info() returns null.
        media.info()?.let { intent.putExtra("key_moment_duration", it.durationMs) }

        // -1 is Activity.RESULT_OK; with a null activity nothing is set or finished, though
        // onMomentSent has already run.
        activity?.setResult(-1, intent)
        activity?.finish()
    }
}
