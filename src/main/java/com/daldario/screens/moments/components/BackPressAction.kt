/*
 * Wraps a back press as a no-argument callback and does nothing when no dispatcher owner is given.
 */
package com.daldario.screens.moments.components

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackPressAction(
    private val backHandler: OnBackPressedDispatcherOwner?,
) : Function0<Unit> {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
