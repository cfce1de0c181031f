/*
 * Runs the overlay view model's load, and because invoke suspends, callers need a coroutine.
 */
package com.daldario.screens.profile.sensitivecontent

import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel

internal class SensitiveContentOverlayLoadEffect(
    private val viewModel: SensitiveContentOverlayViewModel,
) {
    suspend fun invoke() {
        viewModel.load()
    }
}
