/*
 * Singleton handler remembered by NavigationHeaderLambda1900814821 and passed to its TextButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda1900814821Callback : () -> Unit {
    override fun invoke() {
    }
}
