/*
 * Callback that, on each invoke, builds a new Boost bundle summary sheet and shows it through the
 * held fragment manager under a fixed tag.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager

import com.daldario.screens.store.consumables.boost.BoostBundleSummaryDrawer as BoostBundleSummarySheet

internal class BoostSummarySheetOpener(
    private val fragmentManager: FragmentManager,
) : () -> Unit {
    override fun invoke() {
        BoostBundleSummarySheet()
            .show(fragmentManager, "StyleGuideBoostBundleSummarySheet")
    }
}
