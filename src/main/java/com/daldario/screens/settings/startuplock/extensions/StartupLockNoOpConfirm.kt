/*
 * Stateless singleton confirm callback that does nothing when invoked.
 */
package com.daldario.screens.settings.startuplock.extensions

internal object StartupLockNoOpConfirm : () -> Unit {
    override fun invoke() {
    }
}
