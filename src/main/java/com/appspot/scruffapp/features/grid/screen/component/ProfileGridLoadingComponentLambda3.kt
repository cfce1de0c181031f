/*
 * Stores the arguments of one ProfileGridLoadingComponent call, including its changed and default
 * masks, and replays them whenever the Composer invokes it.
 */
package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import unnamed.ProfileGridState

// Re-runs ProfileGridLoadingComponent with the same arguments when its scope recomposes.
internal class ProfileGridLoadingComponentLambda3(
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val header: @Composable () -> Unit,
    private val persistentHeader: @Composable () -> Unit,
    private val state: ProfileGridState,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags parameter goes unused, because the mask sent on comes only from the stored
     * changed field.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The low bit set by changed or 1 forces the call to run rather than skip, and default is
        // passed as-is so that defaulted parameters stay defaulted.
        ProfileGridLoadingComponent(
            contentPadding = contentPadding,
            modifier = modifier,
            header = header,
            persistentHeader = persistentHeader,
            state = state,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
