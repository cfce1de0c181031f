/*
 * A callback that takes no arguments, ignores the call and returns Unit.
 */
package com.daldario.screens.buildabear

object BuildABearLambda_1670557947_2_1 : () -> Unit {
    override fun invoke() = Unit
}
