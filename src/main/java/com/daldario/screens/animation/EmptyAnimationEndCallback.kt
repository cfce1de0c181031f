/*
 * Supplies one shared animation-end callback that does nothing when invoked.
 */
package com.daldario.screens.animation

object EmptyAnimationEndCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
