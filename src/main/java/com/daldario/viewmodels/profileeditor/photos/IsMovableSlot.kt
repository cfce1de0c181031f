/*
 * Tells whether the slot at an index is a PhotoSlot that is not fixed. Out-of-range indexes and
 * other slot types give false.
 */
package com.daldario.viewmodels.profileeditor.photos

import unnamed.PhotoSlot
import unnamed.Slot

private class IsMovableSlot(
    private val slots: List<Slot>
) : (Int) -> Boolean {
    override fun invoke(p1: Int) = (slots.getOrNull(p1) as? PhotoSlot)?.isFixed?.not() == true
}
