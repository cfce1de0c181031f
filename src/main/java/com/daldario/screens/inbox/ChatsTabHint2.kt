/*
 * Shows the chats tab hint through InboxComposables.chatsTabHint, passing the visibility flag and
 * tap handler unchanged.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable

@Composable
fun ChatsTabHint2(
    shouldShowEnableNotificationsHint: Boolean,
    onEnableButtonTap: (Boolean) -> Unit
) {

    InboxComposables.chatsTabHint(shouldShowEnableNotificationsHint, onEnableButtonTap, androidx.compose.runtime.currentComposer, 0)
}
