/*
 * Asks the dispatcher to handle back; does nothing when the owner or its dispatcher is null.
 */
package com.daldario.screens.auth.reset

import androidx.activity.OnBackPressedDispatcherOwner

internal class ResetPasswordBackAction(
    private val backHandler: OnBackPressedDispatcherOwner?
) : () -> Unit {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
