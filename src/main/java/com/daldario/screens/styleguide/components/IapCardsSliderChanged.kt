package com.daldario.screens.styleguide.components

import kotlin.math.floor
import unnamed.FloatPropertyAccessor
import unnamed.FloatStateCell
import unnamed.IapCardUiModel
import unnamed.IntStateCell
import unnamed.IntegerStateProperty

internal class IapCardsSliderChanged(
    private val sliderValue: FloatPropertyAccessor,
    private val cardLists: List<List<IapCardUiModel>>,
    private val itemCount: IntegerStateProperty
): Function1<Float, Unit> {
    /**
     * Both accessors must be the state cell types cast below, or the call throws
     * ClassCastException.
     */
    override operator fun invoke(floatValue: Float) {
        (sliderValue as FloatStateCell).set(floatValue)
        // Maps the slider position onto a count of card lists, starting at 1.
        val newCount = floor(floatValue * (cardLists.size - 1)).toInt() + 1
        (itemCount as IntStateCell).set(newCount)
    }
}
