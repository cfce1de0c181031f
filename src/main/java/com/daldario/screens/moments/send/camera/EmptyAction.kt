/*
 * A callback that does nothing, used where a no-argument action is required.
 */
package com.daldario.screens.moments.send.camera

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
