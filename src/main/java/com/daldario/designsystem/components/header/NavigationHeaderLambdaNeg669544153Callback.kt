/*
 * Singleton handler remembered by NavigationHeaderLambdaNeg669544153 and passed to its TextButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambdaNeg669544153Callback : () -> Unit {
    override fun invoke() {
    }
}
