/*
 * A function object that takes a Koin Scope, notifies the latest context when the Feed or Fresh
 * page is visible, and returns a TaskDisposable for that tab.
 */
package com.daldario.screens.browse

import com.daldario.models.browse.BrowseTab
import unnamed.BrowseEffectsContext
import androidx.compose.runtime.MutableState
import org.koin.core.scope.Scope
import unnamed.TaskDisposable

/**
 * Reports the visible browse page and returns the disposal handle for it.
 */
internal class BrowsePageVisibilityCallback(private val currentTab: BrowseTab?,
        private val latestContext: MutableState<BrowseEffectsContext>) : (Scope) -> TaskDisposable {
    override fun invoke(scope: Scope): TaskDisposable {
        // Other tabs and a null tab send no notification but still return a disposable.
        when (currentTab) {
          BrowseTab.Feed -> latestContext.value.onFeedPageVisible()
          BrowseTab.Fresh -> latestContext.value.onFreshPageVisible()
          else -> {}
        }
        return TaskDisposable(currentTab, latestContext, 1)
    }
}
