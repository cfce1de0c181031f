package com.daldario.screens.store.extensions

import unnamed.Navigator

/**
 * What an error dialog of the store screens may do: the navigator it opens screens with, the
 * dialog's retry action, and the callbacks for its dismissal, a received parental consent and a
 * finished appeal.
 */
data class ErrorDialogOptions(
    val navigator: Navigator?,
    val retryAction: () -> Unit = {},
    val onDismiss: () -> Unit = {},
    val onParentalConsentReceived: () -> Unit = {},
    val onAppealCompleted: () -> Unit = {},
)
