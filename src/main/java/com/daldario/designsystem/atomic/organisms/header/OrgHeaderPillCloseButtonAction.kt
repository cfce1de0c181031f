/*
 * Calls the optional close-button callback when invoked, and does nothing when that callback is
 * null.
 */
package com.daldario.designsystem.atomic.organisms.header

internal class OrgHeaderPillCloseButtonAction(
    private val onCloseButtonTap: (() -> Unit)?,
) : Function0<Unit> {
    override fun invoke() {
        onCloseButtonTap?.invoke()
    }
}
