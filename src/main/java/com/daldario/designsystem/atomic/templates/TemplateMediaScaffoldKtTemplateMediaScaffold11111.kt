/*
 * Sets a graphics layer's alpha from headerLogoAlpha's current value, which must be a Number. A
 * value of 0.6 becomes 0.6f, and any non-Number value throws ClassCastException.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.State

internal class TemplateMediaScaffoldKtTemplateMediaScaffold11111(
    private val headerLogoAlpha: State<*>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.alpha = (headerLogoAlpha.value as Number).toFloat()
    }
}
