@file:JvmName("ErrorDialogs")

package com.appspot.scruffapp.util

import android.content.Context
import androidx.annotation.StringRes
import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder

/** Shows an error dialog titled [titleRes] with [message] and an OK button; back press also closes it. */
fun Context.showErrorDialog(@StringRes titleRes: Int, message: String?) {
    PssMaterialDialogBuilder(this)
        .setCancelable(true)
        .titleRes(titleRes)
        .message(message)
        .setPositiveButtonRes(R.string.ok, null)
        .show()
}
