/*
 * Captures one call's error state and change flags so that CommonErrorFallbackComponent can be run
 * again later with that same error.
 */
package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.runtime.Composer
import unnamed.ErrorState
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [CommonErrorFallbackComponent] with the arguments it was first called with. */
internal class CommonErrorFallbackRestartSecond(
    private val error: ErrorState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 of the saved flags is set, which marks this re-run as forced.
        CommonErrorFallbackComponent(error, composer, updateChangedFlags(changed or 1))
    }
}
