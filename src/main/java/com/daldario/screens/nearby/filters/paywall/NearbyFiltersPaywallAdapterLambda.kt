/*
 * Reinvokes NearbyFiltersPaywallAdapter with the stored view model and default mask whenever
 * Compose recomposes this scope, passing the saved changed mask with its lowest bit set through
 * updateChangedFlags.
 */
package com.daldario.screens.nearby.filters.paywall

import androidx.compose.runtime.Composer

import com.daldario.viewmodels.nearby.filters.paywall.NearbyFiltersPaywallViewModel
import androidx.compose.runtime.updateChangedFlags

internal class NearbyFiltersPaywallAdapterLambda(
    private val viewModel: NearbyFiltersPaywallViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        NearbyFiltersPaywallAdapter(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
