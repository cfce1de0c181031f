package com.daldario.screens.auth.reset

import unnamed.OnBackPressedOwner

internal class ResetPasswordBackAction(
    private val backHandler: OnBackPressedOwner?
) : () -> Unit {
    override fun invoke() {
        // Does nothing when there is no owner or the owner has no dispatcher.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
