/*
 * Identity selector like FirstIntSelector: every Int given to invoke comes back unchanged.
 */
package com.daldario.screens.moments

internal object SecondIntSelector : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
