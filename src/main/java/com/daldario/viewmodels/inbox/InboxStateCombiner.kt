package com.daldario.viewmodels.inbox

import unnamed.ApiResponse
import unnamed.ChatItem
import unnamed.ChatItemModel
import unnamed.ChatListState
import unnamed.ChatUIModel

/**
 * Function5 that assembles the view-model's single ChatListState from the chats, the chat items,
 * two flags and the response holding an optional id.
 */
internal class InboxStateCombiner(
    private val viewModel: InboxChatsViewModel
) : (List<ChatUIModel>, List<ChatItem>, Boolean, Boolean, ApiResponse<*>) -> ChatListState {
    override fun invoke(
        freshestChats: List<ChatUIModel>,
        restrictedChats: List<ChatItem>,
        isRefreshing: Boolean,
        lockedTestersConfigured: Boolean,
        deleteConfirm: ApiResponse<*>
    ): ChatListState {
        val hasChats = freshestChats.isNotEmpty()
        // With three restricted items and no chats, the flags are true, true, false. With any
        // chats, the last flag is also true.
        val displayedRestrictedChats = restrictedChats
            .mapIndexed { index, item ->
                // Every item except the last is followed by another; the last only when there are chats.
                val hasFollowingItem = if (index == restrictedChats.size - 1) hasChats else true
                ChatItemModel(item, hasFollowingItem)
            }
        // Restricted items alone keep the list non-empty.
        val isEmpty = freshestChats.isEmpty() && restrictedChats.isEmpty()
        // The response value must be a Long or null, or the cast throws ClassCastException.
        return ChatListState(
            freshestChats,
            displayedRestrictedChats,
            isRefreshing,
            isEmpty,
            lockedTestersConfigured,
            deleteConfirm.value as Long?,
        )
    }
}
