/*
 * Looks up an existing filter sheet under three tab-specific tags and returns early if one is
 * visible. Otherwise it picks the selected tab's tag from the Woofs placement and shows a new
 * SortGridDrawerFragment whose arguments carry that tab's module.
 */
package com.appspot.scruffapp.features.cruised

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.appspot.scruffapp.features.grid.sort.drawer.SortGridDrawerFragment
import com.daldario.models.cruised.CruisedTab
import unnamed.ThrowHelper

/**
 * Opens the filter bottom sheet for the selected tab unless a Woofs, Looks or Matches sheet is already
 * showing.
 */
internal class FilterIconDrawerOpener(
    private val fragment: CruisedFragment,
    private val selectedTabIndex: Int
) : () -> Unit {
    override fun invoke(): Unit = kotlin.run {
        // Each tag is a tab key plus a fixed suffix, so each tab has its own tag in the child
        // fragment manager.
        val woofsTag = "${CruisedTab.Woofs.key}-com.appspot.scruffapp.features.nearby.drawer.a"
        val looksTag = "${CruisedTab.Looks.key}-com.appspot.scruffapp.features.nearby.drawer.a"
        val matchesTag = "${CruisedTab.Matches.key}-com.appspot.scruffapp.features.nearby.drawer.a"

        // The first tag that finds a fragment wins; if none is found, or the fragment is hidden, a
        // new sheet may open.
        val filterDrawerFragment: Fragment? = fragment.childFragmentManager.findFragmentByTag(woofsTag)
            ?: fragment.childFragmentManager.findFragmentByTag(looksTag)
            ?: fragment.childFragmentManager.findFragmentByTag(matchesTag)

        if (filterDrawerFragment?.isVisible == true) return@run

        val woofsTabPlacement = fragment.cruisedViewModel.woofsTabPlacement

        // The Woofs and Looks tabs swap the first two positions depending on the placement.
        val fragmentTag: String =
            when (selectedTabIndex) {
                // Example: with Woofs not first, index 0 resolves to looksTag and index 1 to
                // woofsTag; with Woofs first it is the reverse.
                0 -> if (!woofsTabPlacement.isWoofsFirst()) looksTag else woofsTag
                1 -> if (woofsTabPlacement.isWoofsFirst()) looksTag else woofsTag
                2 -> matchesTag
                else -> {
                    // Any index other than 0, 1 or 2 is reported through ThrowHelper.fail, and no
                    // sheet is shown.
                    ThrowHelper.fail("Invalid position for a filter drawer tag")
                    return@run
                }
            }

        // The module is chosen by the raw index, not by the resolved tag, so it follows screen
        // position while the tag follows placement.
        val filterDrawerModel = fragment.cruisedViewModel.filterDrawerModelSelectorFactory.moduleFor(selectedTabIndex)
        val filterDrawerBottomSheetFragment = SortGridDrawerFragment()
        val arguments = Bundle()
        arguments.putSerializable("filter_drawer_module", filterDrawerModel)
        filterDrawerBottomSheetFragment.arguments = arguments
        filterDrawerBottomSheetFragment.show(fragment.childFragmentManager, fragmentTag)
    }
}
