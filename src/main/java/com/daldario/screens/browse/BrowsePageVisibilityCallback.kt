package com.daldario.screens.browse

import com.daldario.models.browse.BrowseTab
import unnamed.BrowseEffectsContext
import unnamed.MutableState
import unnamed.Scope2
import unnamed.TaskDisposable

/**
 * Reports the visible browse page and returns the disposal handle for it.
 */
internal class BrowsePageVisibilityCallback(private val currentTab: BrowseTab?,
        private val latestContext: MutableState<BrowseEffectsContext>) : (Scope2) -> TaskDisposable {
    override fun invoke(scope: Scope2): TaskDisposable {
        // Only Feed and Fresh report visibility; Grid, Map and null report nothing.
        when (currentTab) {
          BrowseTab.Feed -> latestContext.value.onFeedPageVisible()
          BrowseTab.Fresh -> latestContext.value.onFreshPageVisible()
          else -> {}
        }
        // A handle is returned for every tab, including null.
        return TaskDisposable(currentTab, latestContext, 1)
    }
}
