/*
 * Stores the padding, grid state, both header composables and the two flag masks from one call of
 * ProfileGridErrorComponent, so it can be run again with those same arguments.
 */
package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.runtime.Composer
import unnamed.GridState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [ProfileGridErrorComponent] with the arguments it was first called with. */
internal class ProfileGridErrorRestartSecond(
    private val contentPadding: PaddingValues,
    private val state: GridState,
    private val header: (Composer, Int) -> Unit,
    private val persistentHeader: (Composer, Int) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only changed is altered, with bit 0 set to force the run, while default is handed over
        // unchanged.
        ProfileGridErrorComponent(
            contentPadding = contentPadding,
            state = state,
            header = header,
            persistentHeader = persistentHeader,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
