/*
 * Forwards a tap to onEmitButtonTap only if isValidCoordinates was true at construction; the flag
 * is fixed, so otherwise every tap does nothing.
 */
package com.daldario.husband.location.ui

private class EmitNewLocationFormEmitIfValid(
    private val isValidCoordinates: Boolean,
    private val onEmitButtonTap: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = emitIfValid()

    fun emitIfValid() {
        if (isValidCoordinates) {
            onEmitButtonTap()
        }
    }
}
