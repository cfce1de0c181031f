/*
 * Wraps one inbox chat row as a composable that passes every argument, unchanged and by name, to
 * ChatsItemRow.
 */
package com.daldario.screens.inbox.components

import androidx.compose.runtime.Composable
import unnamed.ChatUIModel

@Composable
internal fun chatsItemRowContent(chat: ChatUIModel, isRevealed: Boolean, showDivider: Boolean, onRevealChange: (Boolean) -> Unit, onChatTap: Function0<Unit>, onProfileTap: Function0<Unit>, onArchiveTap: Function0<Unit>, onDeleteTap: Function0<Unit>) {
    // The wrapper holds no state, so isRevealed and onRevealChange pass through as a pair the
    // caller owns.
    ChatsItemRow(chat = chat, isRevealed = isRevealed, showDivider = showDivider, onRevealChange = onRevealChange, onChatTap = onChatTap, onProfileTap = onProfileTap, onArchiveTap = onArchiveTap, onDeleteTap = onDeleteTap)
}
