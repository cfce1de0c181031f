/*
 * Stateless callback singleton with no arguments; invoking it has no effect.
 */
package com.appspot.scruffapp.features.livestyleguide.image

private object SvgImageNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
