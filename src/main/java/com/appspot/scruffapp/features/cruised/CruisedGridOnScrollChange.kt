/*
 * A scroll-change callback that ignores its Boolean and does nothing.
 */
package com.appspot.scruffapp.features.cruised

internal object CruisedGridOnScrollChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
