package com.daldario.screens.onboarding.components

import androidx.activity.OnBackPressedDispatcherOwner as a0_2

internal class TransparentTopBarBackHandler(private val backHandler: a0_2?) : Function0<Unit> {
    override fun invoke() {
        // Does nothing when the handler or its dispatcher is null.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
