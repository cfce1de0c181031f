/*
 * Float callback that writes each received value into the spring tension state it holds.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.functions.Function1

internal class SpringTensionAnimation(
    private val springTension: MutableFloatState
) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        springTension.floatValue = value
    }
}
