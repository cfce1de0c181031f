/*
 * Wraps one CruisedFragment.renderFilterIcon call for the selected tab, the three filtering flags
 * and filter visibility. It runs the call only when the composer says this content must be drawn.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.runtime.Composer

internal class CruisedTabsFilterContent(
    private val cruisedFragment: CruisedFragment,
    private val selectedTabIndex: Int,
    private val isWoofsFiltering: Boolean,
    private val isLooksFiltering: Boolean,
    private val isMatchesFiltering: Boolean,
    private val shouldShowFilter: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Only the low two bits count. A changed of 2 gives 2, so the composer may skip, while 0
        // or any odd value runs the body. renderFilterIcon always gets 0 flags.
        val parametersChanged = (changed and 3) != 2
        if (composer.shouldExecute(parametersChanged, changed and 1)) {
            cruisedFragment.renderFilterIcon(
                selectedTabIndex = selectedTabIndex,
                isWoofsFiltering = isWoofsFiltering,
                isLooksFiltering = isLooksFiltering,
                isMatchesFiltering = isMatchesFiltering,
                shouldShowFilter = shouldShowFilter,
                composer = composer,
                changedFlags = 0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
