/*
 * A callback that takes no arguments, ignores the call and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda1074739037_1_1_1 : () -> Unit {
    override fun invoke() = Unit
}
