/*
 * Value-change callback that writes each new float into the shared damping-ratio state, so
 * anything reading that state sees the new value.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.runtime.MutableFloatState

private class SpringDampingRatioSetter(private val springDampingRatio: MutableFloatState) :
    (Float) -> Unit {
    override fun invoke(springDampingRatioNoBouncy: Float) {
        springDampingRatio.floatValue = springDampingRatioNoBouncy
    }
}
