/*
 * Undoes the loading flags set by ChatsTabAdapter1_1 by pushing false to the chats loading subject
 * and clearing the bottom bar's hasLoaded.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.inbox.InboxChatsViewModel

fun ChatsTabAdapter2_1(
    chatsViewModel: InboxChatsViewModel,
    bottomBarViewModel: HomeBottomBarViewModel
) {

    chatsViewModel.loadingSubject.onNext(false)
    bottomBarViewModel.hasLoaded = false
}
