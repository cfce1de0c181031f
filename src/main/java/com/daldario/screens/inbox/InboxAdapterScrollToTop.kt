/*
 * Maps a tab index to a scroll-to-top action. The Chats index makes the chats view model emit on
 * scrollToTopSubject, and the Albums index calls onAlbumsTabReselect. Any other index falls
 * through the when and does nothing.
 */
package com.daldario.screens.inbox

import com.daldario.models.inbox.InboxTab
import com.daldario.viewmodels.inbox.InboxChatsViewModel

import unnamed.u0

private class InboxAdapterScrollToTop(
    private val chatsViewModel: InboxChatsViewModel,
    private val onAlbumsTabReselect: Function0<Unit>,
) : (Int) -> Unit {
    override fun invoke(tabIndex: Int) {
        when (tabIndex) {
            InboxTab.Chats.value -> {
                u0.z(null, chatsViewModel.pendingOperation)
                chatsViewModel.scrollToTopSubject.onNext(Unit)
            }
            InboxTab.Albums.value -> onAlbumsTabReselect.invoke()
        }
    }
}
