/*
 * Wraps the back action as a no-argument function; when the owner or its dispatcher is null,
 * invoking does nothing.
 */
package com.daldario.screens.moments

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackPressHandlerLambda(
    private val backDispatcherOwner: OnBackPressedDispatcherOwner?
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
    }
}
