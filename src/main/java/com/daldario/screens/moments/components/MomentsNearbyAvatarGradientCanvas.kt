package com.daldario.screens.moments.components

import androidx.compose.ui.graphics.Brush as w_2

internal class MomentsNearbyAvatarGradientCanvas(
    private val gradient: w_2,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(viewScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // The second argument is half of v2.e_2.d(viewScope.c()), so 96f becomes 48f.
        viewScope.e(
            gradient,
            androidx.compose.ui.geometry.Size.d(viewScope.c()) / 2f,
            viewScope.y0(),
            w2.h_2.a,
        )
    }
}
