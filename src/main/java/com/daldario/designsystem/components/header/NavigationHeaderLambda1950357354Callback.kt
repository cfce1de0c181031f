/*
 * Singleton handler remembered by NavigationHeaderLambda1950357354 and passed to its IconButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda1950357354Callback : () -> Unit {
    override fun invoke() {
    }
}
