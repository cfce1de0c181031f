/*
 * Bumps a shared integer state by one on each call, so anything that reads it sees a new value.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableIntState

internal class IapCardsRefreshIncrement(
    private val refreshCount: MutableIntState
): Function0<Unit> {
    override operator fun invoke() {
        refreshCount.intValue = refreshCount.intValue + 1
    }
}
