/*
 * Suspending step that reads the startup-lock state once and clears a shown fingerprint error
 * through the view model's state subject.
 */
package com.daldario.screens.settings.startuplock

import kotlinx.coroutines.delay
import unnamed.FingerprintState
import unnamed.StartupLockState
import androidx.compose.runtime.State

internal class DialogContentAdapterDelay(
    private val fragment: StartupLockDialogFragment,
    private val stateDelegate: State<StartupLockState>,
) {

    suspend operator fun invoke() {
        val state = stateDelegate.value
        // A shown fingerprint error is cleared again after two seconds.
        if (state is FingerprintState && state.errorMessage != null) {
            delay(2000L)
            // This is pushed after the wait even if the state changed meanwhile, because the state
            // was read before the delay and is not checked again.
            fragment.viewModel.stateSubject.onNext(FingerprintState(errorMessage = null))
        }
    }
}
