/*
 * Handles a tapped list item. It unwraps the item's action id, logs an analytics event when the id
 * is one of the two tracked actions, and then passes the id to the view model's action handler.
 */
package com.daldario.screens.settings.apppreferences

import unnamed.AppPreferencesViewModel
import unnamed.BaseWrapper
import unnamed.FirstTrackedAction
import unnamed.FirstTrackedActionEvent
import unnamed.SecondTrackedAction
import unnamed.SecondTrackedActionEvent
import unnamed.SourceScreenTracker

internal class ItemActionHandler(
    private val receiver: AppPreferencesViewModel,
) : (BaseWrapper) -> Unit {
    override fun invoke(item: BaseWrapper) {
        val analyticsTracker: SourceScreenTracker = receiver.analyticsTracker
        val actionId = item.wrapped
        if (actionId == FirstTrackedAction) {
            analyticsTracker.trackEvent(FirstTrackedActionEvent)
        } else if (actionId == SecondTrackedAction) {
            analyticsTracker.trackEvent(SecondTrackedActionEvent)
        }
        // Every action reaches the handler, tracked or not, and always after any tracking event.
        receiver.actionHandler.handle(actionId)
    }
}
