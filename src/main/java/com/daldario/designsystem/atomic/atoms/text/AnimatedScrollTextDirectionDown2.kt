/*
 * Returns its Int argument unchanged, so 40 stays 40.
 */
package com.daldario.designsystem.atomic.atoms.text

internal object AnimatedScrollTextDirectionDown2 : Function1<Int, Int> {
    override fun invoke(it: Int): Int = it
}
