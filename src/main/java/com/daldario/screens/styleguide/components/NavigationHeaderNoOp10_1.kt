/*
 * A singleton no-argument callback; invoking it has no effect.
 */
package com.daldario.screens.styleguide.components

private object NavigationHeaderNoOp10_1 : () -> Unit {
    override fun invoke() {
    }
}
