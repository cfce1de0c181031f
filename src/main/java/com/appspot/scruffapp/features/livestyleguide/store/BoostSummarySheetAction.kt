/*
 * Zero-argument function object that shows a new BoostBundleSummarySheet each time it is called.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleSummaryDrawer as BoostBundleSummarySheet

internal class BoostSummarySheetAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        // This tag has a StyleGuide prefix, unlike the tags used by the other actions.
        BoostBundleSummarySheet().show(fragmentManager, "StyleGuideBoostBundleSummarySheet")
    }
}
