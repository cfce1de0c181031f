package com.appspot.scruffapp.features.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.appspot.scruffapp.R
import unnamed.CommonHelpers

/**
 * Shows what the support screens (ticket editor, survey) hand back with RESULT_OK under request
 * code 1014: a dialog with the returned "title" and "message", an OK button, and a More button that
 * opens the returned "url" when there is one. Nothing is shown without data, title or message.
 * Same dialog as SurveySuccessDialog.showSurveySuccessMessage, for any activity (the home screen is
 * no AppCompatBaseActivity).
 */
fun handleSupportResult(activity: Activity, data: Intent?) {
    if (data == null) return
    val title = data.getStringExtra("title") ?: return
    val message = data.getStringExtra("message") ?: return
    val url = data.getStringExtra("url")

    val dialog = CommonHelpers.createDialog(activity)
    dialog.title(title)
    dialog.message(message)
    dialog.setNegativeButtonRes(R.string.ok, null)
    if (url != null) {
        dialog.setPositiveButtonRes(R.string.more, { _: Any? ->
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply { this.data = Uri.parse(url) })
        })
    }
    dialog.show()
}
