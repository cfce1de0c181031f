package com.daldario.screens.styleguide.experimental

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.MeshGradientState

/**
 * Recomposition entry that calls [MeshGradientExplorerStyleGuideScreen] again with the captured
 * state and padding.
 */
internal class MeshGradientExplorerScreenLambda(
    private val state: MeshGradientState,
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {
    /**
     * State and padding are fixed when this is built; changing either takes a new instance.
     */
    @Composable
    override fun invoke() {
        MeshGradientExplorerStyleGuideScreen(state, contentPadding)
    }
}
