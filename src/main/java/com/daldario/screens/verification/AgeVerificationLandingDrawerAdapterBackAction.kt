package com.daldario.screens.verification

import e.y_2

/**
 * A null dispatcher, or a null onBackPressedDispatcher, makes invoke do nothing.
 */
internal class AgeVerificationLandingDrawerAdapterBackAction(private val backDispatcher: y_2?) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.c()
    }
}
