/*
 * Graphics-layer block that sets rotationZ from a State; reading it inside the layer updates
 * drawing without recomposing the caller.
 */
package com.daldario.designsystem.atomic.organisms.photo

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State

internal class OrgPhotoWithIconButtonRotation(
    private val rotation: State<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = rotation.value
    }
}
