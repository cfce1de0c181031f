/*
 * A second float callback that ignores its argument, separate from FloatArgNoOp.
 */
package com.daldario.screens.moments.send.camera

object FloatArgNoOpSecond : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
