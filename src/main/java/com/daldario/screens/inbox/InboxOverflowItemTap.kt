/*
 * Handles a tap on an inbox overflow item. Every tap first publishes a state with showFilterDrawer
 * false, then acts on the item. The unread and recent items open the matching grid module.
 * Mark-all-as-read either opens an upsell or publishes MarkAllAsReadRequested on the chats view
 * model's events.
 */
package com.daldario.screens.inbox

import com.daldario.enums.store.UpsellFeature
import com.daldario.models.feature.LimitedFeature
import com.daldario.models.inbox.InboxOverflowItem
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import com.daldario.viewmodels.inbox.InboxViewModel

import unnamed.AppType
import unnamed.INavigator
import unnamed.InboxViewModelState
import unnamed.LimitedFeatureChecker
import unnamed.MarkAllAsReadRequested
import unnamed.OpenGrid
import unnamed.OpenUpsell
import unnamed.u0

private class InboxOverflowItemTap(
    private val inboxViewModel: InboxViewModel,
    private val navigator: INavigator,
    private val chatsViewModel: InboxChatsViewModel,
) : (InboxOverflowItem) -> Unit {
    override fun invoke(item: InboxOverflowItem) {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(showFilterDrawer = false)
        )
        when (item) {
            InboxOverflowItem.UnreadGrid -> navigator.navigate(OpenGrid(GridModule.UNREAD_INBOX))
            InboxOverflowItem.RecentGrid -> navigator.navigate(OpenGrid(GridModule.RECENT_INBOX))
            InboxOverflowItem.MarkAllAsRead -> {
                val featureAccess = chatsViewModel.featureAccess
                // The current subscription state is cast to Boolean, and any other type throws
                // ClassCastException here.
                val isSubscribed = featureAccess.subscriptionRepository.subscriptionState().current() as Boolean
                // With no entry for PRIMARY, limitedFeatures is null and the elvis yields false,
                // so the request is published without an upsell.
                val limitedFeatures = LimitedFeatureChecker.limitedFeaturesByApp[AppType.PRIMARY]
                // Users without a subscription get an upsell where this app limits the feature
                if ((limitedFeatures?.contains(LimitedFeature.MarkAllConversationsAsRead) ?: false) && !isSubscribed) {
                    val upsell = OpenUpsell(UpsellFeature.MarkAllAsRead)
                    u0.z(null, chatsViewModel.pendingOperation)
                    // The upsell goes through the chats view model's navigator, not the navigator
                    // used for the grid items.
                    chatsViewModel.navigator.navigate(upsell)
                } else {
                    // Reached when the feature is not limited for PRIMARY or the user is
                    // subscribed.
                    chatsViewModel.events.publish(MarkAllAsReadRequested)
                }
            }
        }
    }
}
