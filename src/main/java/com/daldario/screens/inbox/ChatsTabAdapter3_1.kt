/*
 * Creates the TaskDisposable that a DisposableEffect returns for the chats tab, handing it the
 * chats and bottom bar view models and the byte value 3.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import androidx.compose.runtime.DisposableEffectScope
import unnamed.TaskDisposable

fun ChatsTabAdapter3_1(
    effectScope: DisposableEffectScope,
    chatsViewModel: InboxChatsViewModel,
    bottomBarViewModel: HomeBottomBarViewModel
): TaskDisposable {

    return TaskDisposable(chatsViewModel, bottomBarViewModel, 3.toByte())

}
