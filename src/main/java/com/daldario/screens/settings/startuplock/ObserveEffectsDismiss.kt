/*
 * Effect callback that dismisses the dialog and ignores the state it receives. Allowing state loss
 * lets the dismiss run even after the state has been saved.
 */
package com.daldario.screens.settings.startuplock

import unnamed.StartupLockState

internal class ObserveEffectsDismiss(
    private val fragment: StartupLockDialogFragment,
) : (StartupLockState) -> Unit {

    override fun invoke(state: StartupLockState) {
        fragment.dismissAllowingStateLoss()
    }
}
