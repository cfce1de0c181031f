/*
 * Wraps an onTap callback as a function object, so invoking it simply runs that callback.
 */
package com.daldario.screens.boost.design.component.topbar

class BoostUserAvatarButtonTapAction(private val onTap: () -> kotlin.Unit) : () -> kotlin.Unit {
    override fun invoke() = onTap()
}
