/*
 * Forwards a back press to the owner's back dispatcher; with a null owner the call does nothing.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.activity.OnBackPressedDispatcherOwner

internal class ConfirmationBackAction(private val backHandler: OnBackPressedDispatcherOwner?) : Function0<Unit> {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
