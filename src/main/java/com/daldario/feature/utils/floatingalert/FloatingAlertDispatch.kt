/*
 * Takes one alert from upstream and sends it to one place. A simple alert becomes text shown in
 * the banner when a host is given, or a short toast otherwise. An action alert runs its action.
 * Both kinds are then cleared upstream at once. Error and input alerts are written into their
 * dialog states instead, and setting one first nulls the other, so the two dialog states are never
 * set together by this function.
 */
package com.daldario.feature.utils.floatingalert

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AlertModel

/**
 * Routes [floatingAlert] to an in-app banner or toast, to its action, or to the error or input
 * dialog state. A null alert clears both dialog states.
 */
fun dispatchFloatingAlert(
    floatingAlert: AlertModel?,
    context: Context,
    scope: CoroutineScope,
    inAppBannerHostState: InAppBanner?,
    dialogUIState: MutableState<ErrorAlert?>,
    inputDialogUIState: MutableState<InputAlert?>,
    updatedOnClearFloatingAlert: State<() -> Unit>
) {
    // A null alert closes both dialogs and returns before any upstream clear.
    if (floatingAlert == null) {
        dialogUIState.value = null
        inputDialogUIState.value = null
        return
    }

    val clearFloatingAlert = updatedOnClearFloatingAlert.value
    val currentAlert = floatingAlert
    val currentInAppBannerHostState = inAppBannerHostState
    val setErrorAlert = SetErrorAlert(dialogUIState)
    val setInputAlert = SetInputAlert(inputDialogUIState)

    when (currentAlert) {
        is SimpleAlertModel -> {
            // messageIds must not be empty, because first() throws on an empty list; any ids after
            // the first are ignored.
            val messageId = currentAlert.messageIds.first()
            val formatArgs = currentAlert.formatArgs.orEmpty()
            val text = context.getString(messageId, *formatArgs.toTypedArray())
            // With a banner host the banner is shown in a coroutine on the given scope, because
            // showBanner is a suspend function.
            if (currentInAppBannerHostState != null) {
                scope.launch {
                    handleFloatingAlert(currentInAppBannerHostState, text, currentAlert)
                }
            } else {
                Toast.makeText(context, text.toDisplayText(), Toast.LENGTH_SHORT).show()
            }
            // Runs right after launch, without waiting for the banner coroutine to finish.
            clearFloatingAlert()
        }

        is ActionAlert -> {
            currentAlert.onAction()
            clearFloatingAlert()
        }

        is ErrorAlert -> {
            // No upstream clear runs in the two dialog branches; clearing is left to whatever
            // dismisses the dialog.
            setInputAlert(null)
            setErrorAlert(currentAlert)
        }

        is InputAlert -> {
            setErrorAlert(null)
            setInputAlert(currentAlert)
        }
    }
}
