/*
 * Singleton handler remembered by NavigationHeaderLambda705512633 and passed to its IconButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda705512633Callback : () -> Unit {
    override fun invoke() {
    }
}
