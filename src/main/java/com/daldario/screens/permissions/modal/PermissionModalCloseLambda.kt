/*
 * Wraps onClose as a function object; each invoke calls onClose once.
 */
package com.daldario.screens.permissions.modal

class PermissionModalCloseLambda(
    private val onClose: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        onClose()
    }
}
