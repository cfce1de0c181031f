package com.daldario.screens.moments.components

internal class MomentsRingAvatarRingCanvas(
    private val ringColor: Long,
    private val stroke: Float,
) : (w2.e_2) -> Unit {
    override fun invoke(viewScope: w2.e_2) {
        // ringColor is passed as a packed Long. stroke goes through viewScope.o0 before w2.i_2
        // receives it.
        w2.e_2.L(
            viewScope,
            ringColor,
            0f,
            0L,
            w2.i_2(viewScope.o0(stroke), 0f, 0, 0, null, 30),
            110,
        )
    }
}
