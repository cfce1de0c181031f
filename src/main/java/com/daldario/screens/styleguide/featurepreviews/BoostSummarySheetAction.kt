/*
 * Shows a new BoostBundleSummaryDrawer on the given fragment manager, tagged
 * StyleGuideBoostBundleSummarySheet, each time it is invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.fragment.app.FragmentManager
import com.daldario.screens.store.consumables.boost.BoostBundleSummaryDrawer

internal class BoostSummarySheetAction(private val fragmentManager: FragmentManager) : () -> Unit {
    override fun invoke() {
        BoostBundleSummaryDrawer().show(fragmentManager, "StyleGuideBoostBundleSummarySheet")
    }
}
