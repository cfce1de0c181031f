package com.daldario.screens.store.extensions

import unnamed.Navigator

/**
 * What an error dialog of the store screens may do: the navigator it opens screens with and the
 * callbacks for a received parental consent, a finished appeal and the dialog's dismissal.
 */
data class ErrorDialogOptions(
    val navigator: Navigator?,
    val onParentalConsentReceived: () -> Unit = {},
    val onAppealCompleted: () -> Unit = {},
    val onDismiss: () -> Unit = {},
)
