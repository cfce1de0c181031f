/*
 * Triggers a back press on the owner's back-pressed dispatcher when invoked; if the owner is null,
 * nothing happens.
 */
package com.daldario.screens.verification

import androidx.activity.OnBackPressedDispatcherOwner

internal class AgeVerificationLandingDrawerAdapterBackAction(private val backDispatcher: OnBackPressedDispatcherOwner?) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
