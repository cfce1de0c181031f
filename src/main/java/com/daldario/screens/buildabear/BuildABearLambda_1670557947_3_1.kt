/*
 * A callback that receives one BuildABearPart, ignores it and returns Unit.
 */
package com.daldario.screens.buildabear

import unnamed.BuildABearSearchRowUIModel as BuildABearPart

object BuildABearLambda_1670557947_3_1 : (BuildABearPart) -> Unit {
    override fun invoke(it: BuildABearPart) = Unit
}
