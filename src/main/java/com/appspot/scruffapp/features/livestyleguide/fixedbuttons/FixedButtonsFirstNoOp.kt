/*
 * Stateless callback singleton that does nothing and returns Unit when invoked.
 */
package com.appspot.scruffapp.features.livestyleguide.fixedbuttons

private object FixedButtonsFirstNoOp : () -> Unit {
    override fun invoke() = Unit
}
