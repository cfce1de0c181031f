/*
 * Builds cancelable Material dialogs through one shared factory. showAlertDialog and showDialog
 * fill the title, message and buttons from optional parameters, choosing between a string and a
 * resource id. showUIError renders an ErrorAlert, which is imported under the alias DialogUiState.
 */
package com.daldario.feature.utils.view.dialog

import android.content.Context
import android.content.DialogInterface
import com.daldario.feature.utils.strings.ResourceExtensions.getJoinedString
import com.daldario.resources.ResourceIds
import text.setTextGravity
import unnamed.ErrorAlert as DialogUiState

object PssDialogs {
    /**
     * The dialog can be closed with the back button or by touching outside it, so a dismiss can
     * happen without any button being pressed.
     */
    fun createDialogBuilder(
        context: Context
    ): DialogBuilder {
        return PssMaterialDialogBuilder(context)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
    }

    fun showAlertDialog(
        context: Context,
        titleRes: Int? = null,
        message: String? = null,
        messageRes: Int? = null,
        positiveButtonRes: Int? = null,
        negativeButtonRes: Int? = null,
        onPositive: ((DialogInterface) -> Unit)? = null,
        onNegative: ((DialogInterface) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        createDialogBuilder(context)
            .apply {
                titleRes?.let { titleRes(it) }
                // If messageRes is set it wins over message; if both are null, no message is set.
                if (messageRes != null) {
                    messageRes(messageRes)
                } else message?.let { setMessage(it) }
                // A positive button is always added, labelled OK unless positiveButtonRes is
                // given.
                setPositiveButtonRes(
                    positiveButtonRes ?: ResourceIds.ok,
                    click = {
                        onPositive?.invoke(it)
                    },
                )
                // A negative button exists only when negativeButtonRes is non-null; otherwise
                // onNegative is never attached.
                negativeButtonRes?.let { setNegativeButtonRes(it) { button -> onNegative?.invoke(button) } }

                this.onDismiss(onDismiss).show()
            }
    }

    fun showDialog(
        context: Context,
        title: String? = null,
        titleRes: Int? = null,
        message: String? = null,
        messageRes: Int? = null,
        positiveButtonRes: Int? = null,
        onPositive: ((DialogInterface) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        createDialogBuilder(context)
            .apply {
                // A non-null string title is used first, and titleRes is applied only when title
                // is null. The message follows the same rule.
                if (title?.let { title(it) } == null) {
                    titleRes?.let { titleRes(it) }
                }
                if (message?.let { setMessage(it) } == null) {
                    messageRes?.let { messageRes(it) }
                }
                setPositiveButtonRes(positiveButtonRes ?: ResourceIds.ok, onPositive)
                    .onDismiss(onDismiss)
                    .show()
            }
    }

    fun showUIError(
        context: Context,
        dialogUiState: DialogUiState,
        onDismiss: (() -> Unit)? = null,
    ) {
        createDialogBuilder(context)
            .apply {
                titleRes(dialogUiState.titleRes)
                // The message ids are joined, then the format args are applied. For example, ids
                // resolving to "Got %d" and "items" with args [3] produce "Got 3 items".
                val message = context.resources.getJoinedString(dialogUiState.messageResIds)
                val formattedArgs = dialogUiState.formatArgs.orEmpty().toTypedArray()
                val formattedMessage = String.format(message, *formattedArgs)
                setMessage(formattedMessage.setTextGravity(dialogUiState.textGravity))

                // With a positiveAction the dialog shows Cancel plus a positive button. Without
                // one, it shows a single OK button placed in the negative slot with no handler.
                dialogUiState.positiveAction?.let {
                    setNegativeButtonRes(ResourceIds.cancel, null)
                    setPositiveButtonRes(
                        dialogUiState.positiveButtonRes ?: ResourceIds.ok,
                        click = { dialogUiState.positiveAction?.invoke() },
                    )
                } ?: setNegativeButtonRes(ResourceIds.ok, null)

                show()
                this.onDismiss(onDismiss)
            }
    }
}
