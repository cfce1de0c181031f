/*
 * Opens the same forgot-startup-password FAQ route as the dialog's link, through the navigator
 * held in the fragment's lazyHelper.
 */
package com.daldario.screens.settings.startuplock

import unnamed.FaqRoute

internal class ObserveEffectsForgotPassword(
    private val fragment: StartupLockDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.lazyHelper.value.navigate(FaqRoute("/app/faqs/forgot_startup_password"))
    }
}
