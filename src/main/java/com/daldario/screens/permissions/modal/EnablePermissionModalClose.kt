/*
 * Forwards each invoke to the captured onClose callback, with nothing added.
 */
package com.daldario.screens.permissions.modal

internal class EnablePermissionModalClose(
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onClose()
    }
}
