/*
 * A callback that takes no arguments, ignores the call and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda_608330755_1_1_1 : () -> Unit {
    override fun invoke() = Unit
}
