/*
 * Draws a trash floating action button for the canvas footer overlay, reporting where it sits on
 * screen and scaling it from a state value.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

private object OrgCanvasFooterOverlayContent {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        contentPadding: PaddingValues,
        onBoundsChange: (Rect) -> Unit,
        scale: State<Float>,
    ) {

        // Modifier order matters here. Because padding comes before onGloballyPositioned, the
        // reported rectangle excludes contentPadding. It is given in root coordinates, clipped to
        // visible bounds, and is sent again whenever the global position changes.
        ButtonComposablesKt.molFloatingActionButton(
            IconButtonRole.Trash,
            {},
            Modifier
                .semantics {  }
                .padding(contentPadding)
                .onGloballyPositioned { coordinates ->
                    onBoundsChange(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true))
                }
                .graphicsLayer {
                    // scale.value is read inside the graphicsLayer block, so a state change
                    // updates the layer without recomposing this function; 1f keeps normal size,
                    // and 0.5f halves both axes.
                    scaleX = scale.value
                    scaleY = scale.value
                },
            null, null, false, androidx.compose.runtime.currentComposer, 0, 56
        )
    }
}
