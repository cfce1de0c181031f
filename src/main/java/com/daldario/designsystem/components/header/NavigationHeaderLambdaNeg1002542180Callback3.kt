/*
 * Handler remembered for the third IconButton of NavigationHeaderLambdaNeg1002542180; invoke does
 * nothing.
 */
package com.daldario.designsystem.components.header

internal object NavigationHeaderLambdaNeg1002542180Callback3 : () -> Unit {
    override fun invoke() {
    }
}
