/*
 * Handles a tap on a grid module. For a stack identifier, it records an analytics event and then
 * navigates through the view model's permissionsGate to the matching grid module. Any other
 * identifier does nothing.
 */
package com.daldario.screens.cruised.components

import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.cruised.RecentViewModel
import unnamed.AnalyticsEvent
import unnamed.Failures
import unnamed.GridModuleDestination
import unnamed.ItemIdentifier
import unnamed.StackIdentifier
import unnamed.YouLookedModuleTapEvent
import unnamed.YouLookedState
import unnamed.YouWoofdGridStackItem
import unnamed.YouWoofdModuleTapEvent

internal class CruisedRecentAdapterGridModuleTap(
    private val receiver: RecentViewModel
) : Function1<ItemIdentifier, Unit> {
    override fun invoke(identifier: ItemIdentifier) {
        val recentViewModel = receiver
        val stack = identifier as? StackIdentifier
        if (stack != null) {
            val analyticsEvent: AnalyticsEvent = when (stack) {
                is YouLookedState -> YouLookedModuleTapEvent
                is YouWoofdGridStackItem -> YouWoofdModuleTapEvent
            }
            recentViewModel.analytics.track(analyticsEvent)
            val navigator = recentViewModel.permissionsGate
            // Uses the same two cases as the analytics choice: YouWoofdGridStackItem opens
            // YOU_WOOFD and YouLookedState opens YOU_LOOKED.
            val gridModule = when (stack) {
                is YouWoofdGridStackItem -> GridModule.YOU_WOOFD
                is YouLookedState -> GridModule.YOU_LOOKED
                else -> {
                    Failures.fail(stack, "Invalid stack identifier: ")
                    return
                }
            }
            navigator.navigate(GridModuleDestination(gridModule))
        }
    }
}
