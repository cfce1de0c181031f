package com.daldario.designsystem.atomic.atoms.interactive

/** Forwards touch state changes to [onTouchChange]. */
internal class AtomInteractiveStickerLambda6_1(
    private val onTouchChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(touching: Boolean) {
        // Passes the flag through unchanged; repeated values are not filtered.
        onTouchChange(touching)
    }
}
