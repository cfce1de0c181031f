/*
 * Holds a mesh gradient state and modifier, and Content passes both unchanged to
 * MeshGradientStyleGuideBackground.
 */
package com.daldario.screens.styleguide.experimental.components

import androidx.compose.runtime.Composable
import unnamed.MeshGradientState
import androidx.compose.ui.Modifier

internal class MeshGradientContent(
    private val state: MeshGradientState,
    private val modifier: Modifier,
) {
    @Composable
    fun Content() {
        MeshGradientStyleGuideBackground(
            state = state,
            modifier = modifier,
        )
    }
}
