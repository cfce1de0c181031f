/*
 * A callback that receives a String value, ignores it and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda_608330755_6_1 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
