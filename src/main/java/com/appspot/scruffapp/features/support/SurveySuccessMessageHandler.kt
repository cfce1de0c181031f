/*
 * Dialog callback that ignores the dialog it gets and opens the stored url as an ACTION_VIEW
 * intent started from the held activity.
 */
package com.appspot.scruffapp.features.support

import android.content.Intent
import android.net.Uri
import com.appspot.scruffapp.base.AppCompatBaseActivity
import unnamed.DialogInterface2

private class SurveySuccessMessageHandler(private val url: String, private val context: AppCompatBaseActivity) : (DialogInterface2) -> Unit {
	override fun invoke(dialog: DialogInterface2) {
		context.startActivity(Intent(Intent.ACTION_VIEW).apply {
			data = Uri.parse(url)
		})
	}
}
