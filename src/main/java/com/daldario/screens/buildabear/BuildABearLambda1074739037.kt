/*
 * Composes BuildABearSheet from a BuildABearSampleState holding BuildABearSample.PREVIEW's
 * firstValue and secondValue, and passes an object that does nothing for every callback.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import unnamed.BuildABearSample
import unnamed.BuildABearSampleState
import unnamed.jog

class BuildABearLambda1074739037 : @Composable () -> Unit {
    /**
     * The arguments are positional, so each callback object must match the function type of the
     * slot it fills.
     */
    @Composable override operator fun invoke() = BuildABearSheet(BuildABearSampleState(BuildABearSample.PREVIEW.firstValue, BuildABearSample.PREVIEW.secondValue), false, BuildABearLambda1074739037_1_1_1, BuildABearLambda1074739037_2_1, BuildABearLambda1074739037_3_1, BuildABearLambda1074739037_4_1, BuildABearLambda1074739037_5_1, BuildABearLambda1074739037_6_1, BuildABearLambda1074739037_7_1, true, BuildABearLambda1074739037_8_1, jog.f(0.0F, 3))
}
