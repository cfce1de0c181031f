/*
 * A suspending wrapper that forwards its stored alert, view model, banner host state and message
 * to handleError.
 */
package com.daldario.feature.utils.errors

import alerts.DialogUIState
import alerts.FloatingAlert

import androidx.compose.runtime.MutableState

import com.daldario.designsystem.components.banner.InAppBannerHostState

internal class DialogAlertCoroutine(
    private val floatingAlert: FloatingAlert,
    private val viewModel: ErrorViewModel,
    private val inAppBannerHostState: InAppBannerHostState,
    private val messageString: String,
    private val dialogUIState: MutableState<DialogUIState?>,
) {
    suspend operator fun invoke() {
        // Passing a SetDialogUIState lets handleError write the dialog state without holding the
        // MutableState itself.
        handleError(
            floatingAlert,
            viewModel,
            inAppBannerHostState,
            messageString,
            SetDialogUIState(dialogUIState),
        )
    }
}
