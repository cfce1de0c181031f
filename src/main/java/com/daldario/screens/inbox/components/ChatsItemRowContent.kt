package com.daldario.screens.inbox.components

import androidx.compose.runtime.Composable
import unnamed.ChatUIModel
import unnamed.NoArgAction

/**
 * Every argument is passed straight through to ChatsItemRow under the same name; this wrapper adds
 * no state or logic.
 */
@Composable
internal fun chatsItemRowContent(chat: ChatUIModel, isRevealed: Boolean, showDivider: Boolean, onRevealChange: (Boolean) -> Unit, onChatTap: NoArgAction, onProfileTap: NoArgAction, onArchiveTap: NoArgAction, onDeleteTap: NoArgAction) {
    ChatsItemRow(chat = chat, isRevealed = isRevealed, showDivider = showDivider, onRevealChange = onRevealChange, onChatTap = onChatTap, onProfileTap = onProfileTap, onArchiveTap = onArchiveTap, onDeleteTap = onDeleteTap)
}
