/*
 * Zero-argument callback that creates a new boost bundle summary sheet and shows it through the
 * given FragmentManager.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleSummaryDrawer as BoostBundleSummarySheet

internal class OpenBoostBundleSummarySheet(
    private val fragmentManager: FragmentManager
) : () -> Unit {
    override operator fun invoke() {
        // This tag, unlike the class name, is what findFragmentByTag must use to locate the shown
        // sheet.
        BoostBundleSummarySheet().show(
            fragmentManager,
            "StyleGuideBoostBundleSummarySheet"
        )
    }
}
