/*
 * Header slot of the chats tab. It shows the enable-notifications hint when ChatListState asks for
 * it, then the moments header for the given scope. The hint's button reports a Boolean that
 * ChatsTabAdapter9_10_1_1 uses to choose between the notification settings screen and a permission
 * request.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.screens.moments.MomentsHeaderComponents
import unnamed.ChatListState
import unnamed.MomentsScope
import unnamed.Navigator
import unnamed.PermissionLauncher
import androidx.compose.runtime.State

@Composable
fun ChatsTabAdapter9_10(
    navigator: Navigator,
    notificationsPermissionLauncher: PermissionLauncher,
    momentsScope: MomentsScope,
    stateDelegate: State
) {

    val showHint = (stateDelegate.value as ChatListState).shouldShowEnableNotificationsHint
    // The lambda is remembered under both captured values, so it is rebuilt if either the
    // navigator or the launcher changes.
    val onEnableButtonTap = remember(navigator, notificationsPermissionLauncher) {
        { openSettings: Boolean ->
            ChatsTabAdapter9_10_1_1(
                navigator = navigator,
                notificationsPermissionLauncher = notificationsPermissionLauncher,
                openSettings = openSettings
            )
        }
    }
    InboxComposables.chatsTabHint(showHint, onEnableButtonTap, androidx.compose.runtime.currentComposer, 0)
    MomentsHeaderComponents(momentsScope)
}
