/*
 * Holds the restart callback for NearbyFiltersCurrentSelectionAdapter. It captures the selection
 * view model and flags so Compose can re-invoke that adapter with a new Composer.
 */
package com.daldario.screens.nearby.filters.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel
import com.daldario.screens.nearby.filters.selection.NearbyFiltersCurrentSelectionAdapterKt.NearbyFiltersCurrentSelectionAdapter

// Restarts NearbyFiltersCurrentSelectionAdapter with its original arguments when the scope is recomposed.
private class NearbyFiltersCurrentSelectionContent(private val viewModel: NearbyFiltersCurrentSelectionViewModel, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. The stored changed value is ORed with 1 and passed
        // through updateChangedFlags, while default is forwarded untouched.
        NearbyFiltersCurrentSelectionAdapter(
            viewModel, composer, updateChangedFlags(changed or 1), default
        )
    }
}
