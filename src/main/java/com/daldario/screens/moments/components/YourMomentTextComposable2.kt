package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer
import momentsmodel.MomentItem

internal class YourMomentTextComposable2(
    private val uiModel: MomentItem,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Repeats YourMomentText for the captured item, with bit 0 of changed set.
        YourMomentText(uiModel, composer, b0_2.D(changed or 1))
    }
}
