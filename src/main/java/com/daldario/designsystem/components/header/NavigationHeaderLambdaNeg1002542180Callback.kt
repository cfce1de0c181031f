/*
 * Handler remembered for the first, ic_paw, IconButton of NavigationHeaderLambdaNeg1002542180.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambdaNeg1002542180Callback : () -> Unit {
    override fun invoke() {
    }
}
