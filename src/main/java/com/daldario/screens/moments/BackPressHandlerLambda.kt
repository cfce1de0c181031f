package com.daldario.screens.moments

import androidx.activity.OnBackPressedDispatcherOwner as a0_2

internal class BackPressHandlerLambda(
    private val backDispatcherOwner: a0_2?
) : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Does nothing when the owner or its dispatcher is null.
     */
    override fun invoke() {
        backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
    }
}
