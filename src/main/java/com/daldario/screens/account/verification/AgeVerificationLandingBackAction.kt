/*
 * Triggers a system back press through the owner's dispatcher, or does nothing when no owner is
 * given.
 */
package com.daldario.screens.account.verification

import androidx.activity.OnBackPressedDispatcherOwner

private class AgeVerificationLandingBackAction(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
