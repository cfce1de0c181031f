/*
 * A (Boolean) -> Unit callback that ignores every value it is given.
 */
package com.daldario.screens.moments

internal class IgnoreBooleanChange : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
