/*
 * Calls the fragment's FilterIcon again with the captured tab index, per-tab filtering flags and
 * visibility flag, using the given composer and ignoring the incoming p2.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FilterIconComposable(
    private val fragment: CruisedFragment,
    private val selectedTabIndex: Int,
    private val isWoofsFiltering: Boolean,
    private val isLooksFiltering: Boolean,
    private val isMatchesFiltering: Boolean,
    private val shouldShowFilter: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags, so every
        // re-run derives its flags from the original call.
        fragment.FilterIcon(
            selectedTabIndex = selectedTabIndex,
            isWoofsFiltering = isWoofsFiltering,
            isLooksFiltering = isLooksFiltering,
            isMatchesFiltering = isMatchesFiltering,
            shouldShowFilter = shouldShowFilter,
            p1,
            updateChangedFlags(changed or 0b1)
        )
    }
}
