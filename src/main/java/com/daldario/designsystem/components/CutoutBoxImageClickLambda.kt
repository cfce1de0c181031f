package com.daldario.designsystem.components

// Click handler passed to clickableNoRipple; forwards to onTap.
internal class CutoutBoxImageClickLambda(
    private val onTap: () -> Unit,
) : () -> Unit {
    /**
     * Tap position is ignored; every tap goes to onTap.
     */
    override fun invoke() {
        onTap()
    }
}
