/*
 * Error callback for the user appear event that discards every Throwable.
 */
package com.daldario.viewmodels.blocks

object UserAppearErrorIgnorer : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // ignore
    }
}
