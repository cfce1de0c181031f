/*
 * Singleton handler remembered by NavigationHeaderLambda1088053193 for its IconButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda1088053193Callback : () -> Unit {
    override fun invoke() {
    }
}
