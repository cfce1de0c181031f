/*
 * Runs on each slider change, storing the raw position and turning it into how many card lists to
 * show, and writes both into shared state.
 */
package com.daldario.screens.styleguide.components

import kotlin.math.floor
import androidx.compose.runtime.MutableFloatState
import unnamed.IapCardUiModel
import androidx.compose.runtime.MutableIntState

internal class IapCardsSliderChanged(
    private val sliderValue: MutableFloatState,
    private val cardLists: List<List<IapCardUiModel>>,
    private val itemCount: MutableIntState
): Function1<Float, Unit> {
    override operator fun invoke(floatValue: Float) {
        sliderValue.floatValue = floatValue
        // Maps the slider position onto a count of card lists, starting at 1.
        val newCount = floor(floatValue * (cardLists.size - 1)).toInt() + 1
        // With four lists, 0.0 gives 1, 0.5 gives floor(1.5) + 1 = 2, and 1.0 gives 4.
        itemCount.intValue = newCount
    }
}
