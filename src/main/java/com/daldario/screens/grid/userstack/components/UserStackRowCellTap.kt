/*
 * Forwards each invocation straight to the wrapped onTap callback and returns nothing.
 */
package com.daldario.screens.grid.userstack.components

internal class UserStackRowCellTap(
    private val onTap: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onTap.invoke()
    }
}
