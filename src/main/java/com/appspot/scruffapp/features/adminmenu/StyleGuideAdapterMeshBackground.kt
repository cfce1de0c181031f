/*
 * Draws the style guide's mesh gradient background from a MeshBackgroundState captured at
 * construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.experimental.components.MeshGradientStyleGuideBackground
import unnamed.MeshBackgroundState

internal class StyleGuideAdapterMeshBackground(
    private val meshBackgroundState: MeshBackgroundState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The state object is passed through as is, and nothing here reads or changes it.
        MeshGradientStyleGuideBackground(meshBackgroundState)
    }
}
