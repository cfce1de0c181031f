package com.daldario.screens.moments

internal class VolumeOffTapLambda(
    private val onTap: (Float) -> Unit
) : hp0.a_2 {
    /**
     * Always reports 1.0f, the opposite of the 0.0f sent by VolumeOnTapLambda.
     */
    override fun invoke() {
        onTap(1.0f)
    }
}
