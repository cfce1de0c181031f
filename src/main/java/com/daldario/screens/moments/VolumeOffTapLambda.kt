package com.daldario.screens.moments

internal class VolumeOffTapLambda(
    private val onTap: (Float) -> Unit
) : kotlin.jvm.functions.Function0 {
    /**
     * Always reports 1.0f, the opposite of the 0.0f sent by VolumeOnTapLambda.
     */
    override fun invoke() {
        onTap(1.0f)
    }
}
