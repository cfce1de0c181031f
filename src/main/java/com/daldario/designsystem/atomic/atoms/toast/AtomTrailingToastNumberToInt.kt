/*
 * Converts a Number to Int with toInt, truncating 3.9 to 3 and -3.9 to -3.
 */
package com.daldario.designsystem.atomic.atoms.toast

internal object AtomTrailingToastNumberToInt : Function1<Number, Int> {
    override fun invoke(p1: Number): Int = p1.toInt()
}
