/*
 * Converts any Number to Int with toInt, so 3.9 becomes 3.
 */
package com.daldario.designsystem.atomic.atoms.toast

internal object AtomTrailingToastIntCaster2 : Function1<Number, Int> {
    override fun invoke(p1: Number): Int {
        return p1.toInt()
    }
}
