/*
 * Stores the modifier, both view models, the dismiss callback and the changed and default values
 * of one NearbyFiltersAdapter call. When invoked with a fresh Composer, it replays that call.
 */
package com.daldario.screens.nearby.filters

import com.daldario.viewmodels.nearby.filters.NearbyFiltersButtonsViewModel
import com.daldario.viewmodels.nearby.filters.NearbyFiltersViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.nearby.filters.NearbyFiltersKt.NearbyFiltersAdapter

private class NearbyFiltersAdapter6(
    private val modifier: Modifier,
    private val nearbyFiltersViewModel: NearbyFiltersViewModel,
    private val nearbyFiltersButtonsViewModel: NearbyFiltersButtonsViewModel,
    private val dismiss: Function0<Unit>,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    // Runs the adapter again when its scope recomposes
    override fun invoke(composer: Composer, flags: Int) {
        // Changed is or-ed with 1 and passed through updateChangedFlags, while default reaches
        // NearbyFiltersAdapter exactly as stored.
        NearbyFiltersAdapter(
            modifier,
            nearbyFiltersViewModel,
            nearbyFiltersButtonsViewModel,
            dismiss,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
