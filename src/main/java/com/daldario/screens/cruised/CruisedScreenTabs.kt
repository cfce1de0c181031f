/*
 * Builds the tab bar. It turns each entry of state.tabs into a tab item with a localized label and
 * its badge and highlight flags. It then passes the items, the selected index, both tap callbacks
 * and the optional filter slot to AppTabBarFromItems.
 */
package com.daldario.screens.cruised

import com.appspot.scruffapp.R
import com.daldario.models.cruised.CruisedTab
import com.daldario.screens.theme.component.AppTabBarFromItems
import unnamed.AppTabBarItemUiModel
import androidx.compose.runtime.Composer
import unnamed.CruisedScreenUiState
import androidx.compose.ui.res.stringResource

internal class CruisedScreenTabs(
    private val state: CruisedScreenUiState,
    private val onTabTap: (CruisedTab) -> Unit,
    private val onSelectedTabTap: (CruisedTab) -> Unit,
    private val filterAction: ((Composer, Int) -> Unit)?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            composerImpl.startReplaceGroup(504588159)
            val uiModels = ArrayList<AppTabBarItemUiModel>()
            // Items keep the order of state.tabs, so selectedIndex must be a position in that same
            // order.
            for (tab in state.tabs) {
                // The when covers all four CruisedTab values with no else, so adding a tab value
                // stops this from compiling until it gets a label.
                val labelRes = when (tab.tab) {
                    CruisedTab.Woofs -> R.string.viewers_woofs_tab
                    CruisedTab.Looks -> R.string.viewers_looks_tab
                    CruisedTab.Matches -> R.string.viewers_matches_tab
                    CruisedTab.Recent -> R.string.viewers_recent_tab
                }
                val label = stringResource(labelRes)
                uiModels.add(AppTabBarItemUiModel(tab.hasBadge, label, tab.isHighlighted))
            }
            composerImpl.endReplaceGroup()
            AppTabBarFromItems(
                items = uiModels,
                selectedIndex = state.selectedIndex,
                onTabClick = onTabTap,
                onSelectedTabTap = onSelectedTabTap,
                secondaryActions = null,
                filterContent = filterAction,
                composerImpl,
                0,
                16
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
