/*
 * Singleton handler remembered by NavigationHeaderLambda176206499 and passed to its TextButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda176206499Callback : () -> Unit {
    override fun invoke() {
    }
}
