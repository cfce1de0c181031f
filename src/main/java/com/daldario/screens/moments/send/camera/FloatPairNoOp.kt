/*
 * A callback that takes two floats, ignores both and returns nothing.
 */
package com.daldario.screens.moments.send.camera

object FloatPairNoOp : (Float, Float) -> Unit {
    override fun invoke(first: Float, second: Float) = Unit
}
