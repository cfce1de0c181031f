/*
 * Captures the padding and the changed and default bit masks, so that a later call can repeat them
 * unchanged.
 */
package com.daldario.screens.home.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition entry that re-invokes the styleguide with its original arguments.
private class BottomNavBarIconsWithPadding(
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition,
        // before the flags are updated.
        BottomNavBarIconsStyleguide(contentPadding, composer, updateChangedFlags(changed or 1), default)
    }
}
