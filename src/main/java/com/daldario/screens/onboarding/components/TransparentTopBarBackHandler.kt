/*
 * Forwards a back press to the owner's dispatcher, and does nothing when the owner is null.
 */
package com.daldario.screens.onboarding.components

import androidx.activity.OnBackPressedDispatcherOwner

internal class TransparentTopBarBackHandler(private val backHandler: OnBackPressedDispatcherOwner?) : Function0<Unit> {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
