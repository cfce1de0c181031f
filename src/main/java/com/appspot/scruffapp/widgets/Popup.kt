/*
 * Describes a popup as a value to show later, in one of two forms: a Modal dialog with title,
 * message and two buttons, or a Message toast. Each form's show(context) builds and displays it.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.daldario.resources.ResourceIds
import com.daldario.feature.utils.view.dialog.DialogBuilder

sealed class Popup {
    data class Modal(
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val positiveButtonRes: Int,
        @StringRes val negativeButtonRes: Int = ResourceIds.confirmation_cancel,
        val onPositiveAction: () -> Unit = {}
    ) : Popup() {

        fun show(context: Context) {
            DialogBuilder(context)
                .title(titleRes)
                .messageRes(descriptionRes)
                .setPositiveButtonRes(positiveButtonRes) { onPositiveAction() }
                .setNegativeButtonRes(negativeButtonRes, null)
                .show()
        }
    }

    data class Message(
        @StringRes private val messageRes: Int,
        private val duration: Int = Toast.LENGTH_SHORT
    ) : Popup() {
        fun show(context: Context) {
            Toast.makeText(context, messageRes, duration).show()
        }
    }
}
