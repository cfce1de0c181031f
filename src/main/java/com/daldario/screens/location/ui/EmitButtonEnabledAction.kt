/*
 * Calls onEmitButtonTap only if the coordinates were valid when this action was built; otherwise a
 * tap does nothing.
 */
package com.daldario.screens.location.ui

private class EmitButtonEnabledAction(
    private val isValidCoordinates: Boolean,
    private val onEmitButtonTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (isValidCoordinates) onEmitButtonTap()
    }
}
