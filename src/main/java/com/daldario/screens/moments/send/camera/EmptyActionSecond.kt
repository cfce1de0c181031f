/*
 * A second no-argument callback that does nothing, separate from EmptyAction.
 */
package com.daldario.screens.moments.send.camera

object EmptyActionSecond : () -> Unit {
    override fun invoke() = Unit
}
