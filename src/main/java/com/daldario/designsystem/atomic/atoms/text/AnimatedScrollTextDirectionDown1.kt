/*
 * Returns the negated Int, so an input of 40 yields -40.
 */
package com.daldario.designsystem.atomic.atoms.text

internal object AnimatedScrollTextDirectionDown1 : Function1<Int, Int> {
    override fun invoke(it: Int): Int = -it
}
