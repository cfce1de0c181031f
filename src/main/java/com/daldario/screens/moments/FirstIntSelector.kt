/*
 * Identity selector: invoke returns its Int argument unchanged, so 7 gives 7.
 */
package com.daldario.screens.moments

internal object FirstIntSelector : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
