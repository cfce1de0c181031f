/*
 * Graphics layer block that sets alpha to 1 while isTitleVisible returns true and to 0 otherwise,
 * asking again on every invocation.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.graphics.GraphicsLayerScope

internal class LiveCardAlphaLambda(
    private val isTitleVisible: Function0<Boolean>,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope): Unit {
        layer.alpha = if (isTitleVisible.invoke() as Boolean) 1.0f else 0.0f
        return Unit
    }

}
