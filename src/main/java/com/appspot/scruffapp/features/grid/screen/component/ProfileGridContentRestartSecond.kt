/*
 * Stores every argument of one call to ProfileGridContentComponent so that the call can be
 * repeated on a later composer. These arguments include the padding, modifier, lazy grid state,
 * both header composables, the grid, paywall and unlock-button states and the refreshing flag.
 * Each invoke rebuilds the call from these same stored values, and only the change flags are
 * altered.
 */
package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import unnamed.GridState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PaysheetState
import unnamed.ToastPaywallState
import unnamed.UnlockFeaturesButtonState
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [ProfileGridContentComponent] with the arguments it was first called with. */
internal class ProfileGridContentRestartSecond(
    private val contentPadding: PaddingValues,
    private val modifier: Modifier,
    private val lazyGridState: LazyGridState,
    private val header: (Composer, Int) -> Unit,
    private val persistentHeader: (Composer, Int) -> Unit,
    private val state: GridState,
    private val toastPaywallState: ToastPaywallState,
    private val paysheetState: PaysheetState,
    private val unlockFeaturesButtonState: UnlockFeaturesButtonState,
    private val isRefreshing: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask gets bit 0 set before updateChangedFlags, marking the run as forced.
        // The default mask is passed exactly as stored.
        ProfileGridContentComponent(
            contentPadding = contentPadding,
            modifier = modifier,
            lazyGridState = lazyGridState,
            header = header,
            persistentHeader = persistentHeader,
            state = state,
            toastPaywallState = toastPaywallState,
            paysheetState = paysheetState,
            unlockFeaturesButtonState = unlockFeaturesButtonState,
            isRefreshing = isRefreshing,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
