/*
 * Value-change callback that writes each new float into the shared tension state, replacing the
 * previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableFloatState

private class SpringTensionSetter(private val springTension: MutableFloatState) :
    (Float) -> Unit {
    override fun invoke(springTensionMediumLow: Float) {
        springTension.floatValue = springTensionMediumLow
    }
}
