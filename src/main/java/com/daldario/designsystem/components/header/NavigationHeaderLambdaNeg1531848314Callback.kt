/*
 * Singleton handler remembered by NavigationHeaderLambdaNeg1531848314 and passed to its
 * TextButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambdaNeg1531848314Callback : () -> Unit {
    override fun invoke() {
    }
}
