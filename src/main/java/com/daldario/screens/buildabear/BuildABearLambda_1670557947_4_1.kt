/*
 * A callback that receives a BuildABearPart and a Long, ignores both and returns Unit.
 */
package com.daldario.screens.buildabear

import unnamed.BuildABearSearchRowUIModel as BuildABearPart

object BuildABearLambda_1670557947_4_1 : (BuildABearPart, Long) -> Unit {
    override fun invoke(it: BuildABearPart, value: Long) = Unit
}
