/*
 * Composes BuildABearSheet with a BuildABearPreviewState built from sampleFirst, sampleSecond and
 * sampleThird, flags false and true, and the eight callback objects in this package that do
 * nothing, so no event the sheet raises changes anything.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composable
import unnamed.BuildABearPreviewState
import unnamed.jog

class BuildABearLambda_608330755 : @Composable () -> Unit {
    @Composable override operator fun invoke() = BuildABearSheet(BuildABearPreviewState(sampleFirst, sampleSecond, sampleThird), false, BuildABearLambda_608330755_1_1_1, BuildABearLambda_608330755_2_1, BuildABearLambda_608330755_3_1, BuildABearLambda_608330755_4_1, BuildABearLambda_608330755_5_1, BuildABearLambda_608330755_6_1, BuildABearLambda_608330755_7_1, true, BuildABearLambda_608330755_8_1, jog.f(0.0F, 3))
}
