/*
 * Applies list commands to the activity's message list. A data change rechecks for more messages
 * and may log a read event, an at-bottom event jumps to the last item, and a scroll request
 * animates to a position.
 */
package com.appspot.scruffapp.features.chat

import androidx.recyclerview.widget.RecyclerView

import com.appspot.scruffapp.features.chat.adapters.ChatAdapter

import unnamed.AnalyticsEvent
import unnamed.AtBottomEvent
import unnamed.ListCommand as ChatListEvent
import unnamed.DataSetChanged
import unnamed.MessageReadChangeType
import unnamed.ScrollToPosition

private class SetupAliveActivityEventHandler(
    private val activity: ChatViewActivity,
    private val adapter: ChatAdapter
) : Function1<ChatListEvent, Unit> {

    override fun invoke(p1: ChatListEvent) {
        when (p1) {
            is DataSetChanged -> {
                activity.handleNoMoreMessages()

                val viewModel = activity.chatViewModel
                // Only read-state changes log the analytics event, while every change still runs
                // the no-more-messages handling.
                if (p1.chatChangeType is MessageReadChangeType) {
                    viewModel.chatAnalytics.log(AnalyticsEvent("message_read", 16.toByte()))
                }
            }
            is AtBottomEvent -> {
                // When the event is not at bottom, these checks are skipped and the list jumps to
                // the last item directly.
                if (p1.isAtBottom) {
                    // We need to ensure we aren't currently scrolling to the bottom.
                    val recyclerView = activity.chatRecyclerView ?: return
                    // canScrollVertically(1) is true while content remains below, so the list is
                    // not yet at the bottom and the jump is skipped.
                    if (recyclerView.canScrollVertically(1)) return
                    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) return
                }

                activity.chatRecyclerView?.scrollToPosition(adapter.itemCount - 1)
            }
            is ScrollToPosition -> {
                val position = p1.position
                // Negative positions are ignored, and 0 or above scrolls smoothly.
                if (position > -1) {
                    activity.chatRecyclerView?.smoothScrollToPosition(position)
                }
            }
        }
    }
}
