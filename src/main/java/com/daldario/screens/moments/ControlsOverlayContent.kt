/*
 * Composes MomentsViewBottomBar with the caller's overlay. Its modifier adds the shared-element
 * controls behaviour and a graphics layer whose alpha follows controlsAlpha.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables.sharedElementControls
import com.daldario.screens.moments.components.MomentsViewBottomBar

internal class ControlsOverlayContent(
    private val controlsAlpha: State<Float>,
    private val overlay: @Composable BoxScope.() -> Unit,
) {
    @Composable
    operator fun invoke() {
        // remember is keyed on the State object, so the same AlphaLayerBlock instance is reused
        // across recompositions until a different State is passed in.
        MomentsViewBottomBar(
            overlay = overlay,
            modifier =
                Modifier
                    .sharedElementControls()
                    .graphicsLayer(remember(controlsAlpha) { AlphaLayerBlock(controlsAlpha) }),
        )
    }
}
