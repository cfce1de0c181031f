/*
 * Predicate that returns true only for DismissEffect instances, so every other startup-lock state
 * yields false.
 */
package com.daldario.screens.settings.startuplock

import unnamed.DismissEffect
import unnamed.StartupLockState

internal object ObserveEffectsFilter : (StartupLockState) -> Boolean {

    override fun invoke(state: StartupLockState): Boolean {
        return state is DismissEffect
    }
}
