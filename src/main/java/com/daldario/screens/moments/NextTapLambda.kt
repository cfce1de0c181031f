package com.daldario.screens.moments

internal class NextTapLambda(
    private val onNextTap: hp0.a_2
) : hp0.a_2 {
    /**
     * Each call runs onNextTap exactly once; nothing is stored between calls.
     */
    override fun invoke() {
        onNextTap()
    }
}
