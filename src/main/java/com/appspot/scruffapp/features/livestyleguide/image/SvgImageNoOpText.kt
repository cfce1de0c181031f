/*
 * Stateless callback singleton that accepts a string and ignores it.
 */
package com.appspot.scruffapp.features.livestyleguide.image

private object SvgImageNoOpText : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
