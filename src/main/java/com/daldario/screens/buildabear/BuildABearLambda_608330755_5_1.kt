/*
 * A callback that receives a Long value, ignores it and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda_608330755_5_1 : (Long) -> Unit {
    override fun invoke(it: Long) = Unit
}
