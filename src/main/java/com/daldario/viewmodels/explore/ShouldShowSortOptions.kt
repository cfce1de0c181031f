/*
 * Returns true only for the Events tab and false for every other tab.
 */
package com.daldario.viewmodels.explore

import com.daldario.models.explore.ExploreTab

object ShouldShowSortOptions : (ExploreTab) -> Boolean {
    override fun invoke(tab: ExploreTab): Boolean = tab == ExploreTab.Events
}
