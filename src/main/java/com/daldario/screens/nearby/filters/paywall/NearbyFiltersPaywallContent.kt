/*
 * Holds the restart callback for NearbyFiltersPaywallEventAdapter. It captures the view model and
 * both flag values so Compose can re-run that adapter with a fresh Composer.
 */
package com.daldario.screens.nearby.filters.paywall

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel
import com.daldario.screens.nearby.filters.paywall.NearbyFiltersPaywallEventAdapterKt.NearbyFiltersPaywallEventAdapter

// Restarts NearbyFiltersPaywallEventAdapter with its original arguments when the scope is recomposed.
private class NearbyFiltersPaywallContent(private val viewModel: NearbyFiltersPaywallViewModel, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only the captured changed bits, with bit 0 set, feed updateChangedFlags. The flags
        // argument goes unused, and default passes through as is.
        NearbyFiltersPaywallEventAdapter(
            viewModel, composer, updateChangedFlags(changed or 1), default
        )
    }
}
