package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableIntState as IntegerStateProperty

internal class IapCardsRefreshIncrement(
    private val refreshCount: IntegerStateProperty
): Function0<Unit> {
    /**
     * Each call raises the refresh count by one from its current value.
     */
    override operator fun invoke() {
        refreshCount.intValue = refreshCount.intValue + 1
    }
}
