package com.daldario.screens.moments.components

internal class MomentsRingAvatarRingCanvas(
    private val ringColor: Long,
    private val stroke: Float,
) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(viewScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // ringColor is passed as a packed Long. stroke goes through viewScope.o0 before w2.i_2
        // receives it.
        androidx.compose.ui.graphics.drawscope.DrawScope.L(
            viewScope,
            ringColor,
            0f,
            0L,
            w2.i_2(viewScope.o0(stroke), 0f, 0, 0, null, 30),
            110,
        )
    }
}
