package com.daldario.screens.styleguide.experimental.components

import androidx.compose.runtime.Composable
import unnamed.MeshGradientState
import unnamed.Modifier3

internal class MeshGradientContent(
    private val state: MeshGradientState,
    private val modifier: Modifier3,
) {
    @Composable
    fun Content() {
        // State and modifier are passed through unchanged.
        MeshGradientStyleGuideBackground(
            state = state,
            modifier = modifier,
        )
    }
}
