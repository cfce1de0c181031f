/*
 * Singleton handler remembered by NavigationHeaderLambda1567816794 and passed to its CloseButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda1567816794Callback : () -> Unit {
    override fun invoke() {
    }
}
