/*
 * A float callback that ignores its argument, used where a listener is required.
 */
package com.daldario.screens.moments.send.camera

object FloatArgNoOp : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
