/*
 * Converts each tab state into a tab item holding its visibility flag, localized label and premium
 * icon style. The output keeps the input's order and size.
 */
package com.appspot.scruffapp.features.cruised

import com.appspot.scruffapp.R
import com.daldario.models.cruised.CruisedTab
import unnamed.CruisedTabState
import unnamed.TabItem

internal class TabItemsMapper(
    private val fragment: CruisedFragment
) : (List<CruisedTabState>) -> List<TabItem> {
    override fun invoke(p1: List<CruisedTabState>): List<TabItem> =
        p1.map { (tab, shouldShow, shouldUsePremiumIconStyle) ->
            TabItem(
                shouldShow,
                fragment.resources.getString(
                    when (tab) {
                        // The when has no else branch, so it compiles only if these four cases
                        // cover every CruisedTab value, and each new tab needs a label here.
                        CruisedTab.Woofs -> R.string.viewers_woofs_tab
                        CruisedTab.Looks -> R.string.viewers_looks_tab
                        CruisedTab.Matches -> R.string.viewers_matches_tab
                        CruisedTab.Recent -> R.string.viewers_recent_tab
                    }
                ),
                shouldUsePremiumIconStyle
            )
        }
}
