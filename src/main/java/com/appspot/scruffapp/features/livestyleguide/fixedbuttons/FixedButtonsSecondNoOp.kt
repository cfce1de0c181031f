/*
 * A second stateless callback singleton whose invocation does nothing and returns Unit.
 */
package com.appspot.scruffapp.features.livestyleguide.fixedbuttons

private object FixedButtonsSecondNoOp : () -> Unit {
    override fun invoke() = Unit
}
