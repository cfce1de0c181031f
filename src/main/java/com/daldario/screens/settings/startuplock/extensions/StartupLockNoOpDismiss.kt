/*
 * Stateless singleton dismiss callback that does nothing when invoked.
 */
package com.daldario.screens.settings.startuplock.extensions

internal object StartupLockNoOpDismiss : () -> Unit {
    override fun invoke() {
    }
}
