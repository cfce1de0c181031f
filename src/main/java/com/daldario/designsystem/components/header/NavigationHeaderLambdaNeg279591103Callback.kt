/*
 * Singleton handler remembered by NavigationHeaderLambdaNeg279591103 and passed to its IconButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambdaNeg279591103Callback : () -> Unit {
    override fun invoke() {
    }
}
