/*
 * Click handler that opens the forgot-startup-password FAQ route through the navigator held in the
 * fragment's lazyHelper.
 */
package com.daldario.screens.settings.startuplock

import unnamed.FaqRoute

internal class DialogContentModalForgotPassword(
    private val fragment: StartupLockDialogFragment,
) : () -> Unit {

    override fun invoke() {
        val faqRoute = FaqRoute(path = "/app/faqs/forgot_startup_password")
        fragment.lazyHelper.value.navigate(faqRoute)
    }
}
