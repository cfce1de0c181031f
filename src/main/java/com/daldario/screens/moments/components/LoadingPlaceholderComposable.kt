/*
 * Replays LoadingPlaceholder with a flag word derived from the changed value captured at
 * construction.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LoadingPlaceholderComposable(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument goes unused, and the stored value gets bit 0 set, so 0 becomes 1.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        LoadingPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}
