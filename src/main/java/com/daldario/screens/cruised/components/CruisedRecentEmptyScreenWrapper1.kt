/*
 * Captures the empty screen's state, modifier, changed flags and defaults mask so that
 * CruisedRecentEmptyScreen can be called again on restart.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composer
import unnamed.CruisedRecentState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.cruised.components.CruisedRecentScreensKt.CruisedRecentEmptyScreen

// Recomposes the empty screen with the flags it was first called with.
internal class CruisedRecentEmptyScreenWrapper(
    private val state: CruisedRecentState,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * force is unused. Bit 0 is set on the saved flags so the repeat runs, and defaults passes
     * through so parameters first left at their defaults keep them.
     */
    override fun invoke(composer: Composer, force: Int) {
        CruisedRecentEmptyScreen(
            state = state,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
