/*
 * Finishes the hosting activity; this is skipped when the activity is null.
 */
package com.daldario.screens.settings.startuplock

internal class ObserveEffectsFinish(
    private val fragment: StartupLockDialogFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.finish()
    }
}
