/*
 * Wraps a sensitive content overlay view model and renders SensitiveContentOverlayHostAdapter with
 * it when invoked from composition.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.profile.sensitivecontent.SensitiveContentOverlayViewModel

internal class SensitiveContentOverlayHostComposable(
    private val viewModel: SensitiveContentOverlayViewModel,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayHostAdapter(viewModel)
    }
}
