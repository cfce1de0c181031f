/*
 * Sends a back press to the dispatcher of the captured owner.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.activity.OnBackPressedDispatcherOwner

/**
 * Lambda class for back button handling
 */
@Suppress("PropertyName")
internal class SendMomentBackPressedAction(
    private val backDispatcherOwner: OnBackPressedDispatcherOwner?,
) : Function0<Unit> {
    override fun invoke() {
        // With a null owner, nothing happens.
        backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
    }
}
