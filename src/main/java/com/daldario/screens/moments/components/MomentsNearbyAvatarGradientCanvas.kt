package com.daldario.screens.moments.components

import androidx.compose.ui.graphics.Brush

internal class MomentsNearbyAvatarGradientCanvas(
    private val gradient: Brush,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(viewScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // The radius is half of the smaller side of the draw size, so 96f becomes 48f.
        viewScope.drawCircle(
            gradient,
            viewScope.size.minDimension / 2f,
            viewScope.center,
        )
    }
}
