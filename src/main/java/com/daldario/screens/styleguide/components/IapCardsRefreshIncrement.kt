package com.daldario.screens.styleguide.components

import unnamed.IntStateCell
import unnamed.IntegerStateProperty

internal class IapCardsRefreshIncrement(
    private val refreshCount: IntegerStateProperty
): Function0<Unit> {
    /**
     * Each call raises the refresh count by one from its current value.
     */
    override operator fun invoke() = (refreshCount as IntStateCell).set((refreshCount as IntStateCell).get() + 1)
}
