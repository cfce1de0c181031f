/*
 * Resets the Explore back stack's first entry to a tab-less destination when the chosen tab equals
 * that entry's tab.
 */
package com.appspot.scruffapp.features.explore

import com.daldario.enums.home.HomeTab
import com.daldario.models.explore.ExploreTab

internal class ExploreTabConsumer(
    private val receiver: ExploreRouter
) : (ExploreTab) -> Unit {

    override fun invoke(tab: ExploreTab) {
        // getValue throws if the map has no Explore stack.
        val backStack = receiver
            .backStacks
            .getValue(HomeTab.Explore)
        // An empty stack or a non-ExploreDestination first entry gives null, and then nothing
        // changes.
        val first = backStack.firstOrNull() as? ExploreDestination
        if (first?.tab == tab) {
            // Replace the first entry with a destination that has no tab.
            receiver.backStacks[HomeTab.Explore] = listOf(ExploreDestination(null)) + backStack.drop(1)
        }
    }
}
