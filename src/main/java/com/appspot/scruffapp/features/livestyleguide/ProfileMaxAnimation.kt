/*
 * Float callback that writes each received value into the spring damping ratio state it holds.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.functions.Function1

internal class ProfileMaxAnimation(
    private val springDampingRatio: MutableFloatState
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        springDampingRatio.floatValue = value
    }
}
