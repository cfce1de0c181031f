/*
 * Shared callback for overflow expanded-state changes that does nothing with the new value.
 */
package com.daldario.designsystem.atomic.organisms.header

object IgnoreOverflowExpandedChange : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
