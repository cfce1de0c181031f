/*
 * A callback that receives a Boolean value, ignores it and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda_1670557947_8_1 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) = Unit
}
