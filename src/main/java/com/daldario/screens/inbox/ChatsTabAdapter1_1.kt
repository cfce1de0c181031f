/*
 * Runs when the chats tab is shown. It notifies the sending and chats view models, refreshes the
 * cached notification permission and marks loading as started. The old permission value is read
 * before it is overwritten, so one analytics event fires whenever a stored false has become
 * granted.
 */
package com.daldario.screens.inbox

import com.daldario.enums.permissions.PermissionFeature
import com.daldario.viewmodels.chat.sending.ChatMessageSendingOuterViewModel
import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import unnamed.PermissionEvent

fun ChatsTabAdapter1_1(
    chatsViewModel: InboxChatsViewModel,
    bottomBarViewModel: HomeBottomBarViewModel,
    chatSendingOuterViewModel: ChatMessageSendingOuterViewModel
) {

    chatSendingOuterViewModel.onScreenShown()
    val viewModel = chatsViewModel
    val permissionSubject = viewModel.notificationPermission
    val checker = viewModel.permissionChecker
    // Track the permission once it turns from not granted to granted
    if (permissionSubject.value == false) {
        val feature = PermissionFeature.Notifications
        if (checker.isGranted(feature)) {
            viewModel.analytics.track(PermissionEvent(feature, true))
        }
    }
    // This overwrite has to come after the check above, because moving it first would hide the old
    // value. An old value of null fails the == false test, so no event is tracked for it.
    permissionSubject.onNext(checker.isGranted(PermissionFeature.Notifications))
    chatsViewModel.onScreenShown()
    // Loading is set to true and the bottom bar is marked loaded together, and ChatsTabAdapter2_1
    // resets both to false.
    chatsViewModel.loadingSubject.onNext(true)
    bottomBarViewModel.hasLoaded = true

}
