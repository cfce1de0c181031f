/*
 * Opens a user's profile from an inbox chat row. It logs a profile_viewed event with the user and
 * row index, clears the paysheet signal, then navigates to a ProfileItem from the Inbox source
 * that starts a conversation.
 */
package com.daldario.viewmodels.inbox

import com.daldario.enums.profile.ProfileSource

import unnamed.AnalyticsParams
import unnamed.LoggedEvent as TrackingEvent
import unnamed.ProfileItem
import unnamed.ChatUIModel
import unnamed.ModuleExtensions.publish as assignValue

/**
 * Function0<Unit> that handles viewing a user's profile from the inbox chat row.
 */
internal class ViewProfileAction(
    private val viewModel: InboxChatsViewModel,
    private val chat: ChatUIModel
) : () -> Unit {
    override fun invoke() {
        val user = chat.user
        val index = chat.index
        viewModel.analytics.trackEvent(
            TrackingEvent(
                "profile_viewed",
                AnalyticsParams.build(user, index),
                user.remoteId,
                1
            )
        )
        val profileItem = ProfileItem(
            user = chat.user,
            profileSource = ProfileSource.Inbox,
            parentViewTrackingName = "inbox:chats",
            startConvo = true
        )
        // Publishes null to paysheetSignal before navigating, so the signal is cleared when the
        // profile opens.
        assignValue(null, viewModel.paysheetSignal)
        viewModel.navigator.navigate(profileItem)
    }
}
