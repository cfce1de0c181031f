/*
 * Decides whether video chat is available for a match from the chat history. It finds the last
 * non-deleted message each side sent and checks both dates with the session's isValidDate to get a
 * window state. It then tests the feature flag, the match's video chat setting and the window, in
 * that order. Only WithinWindow returns Available directly; every other outcome is wrapped in
 * DelegatingWrapper.
 */
package com.daldario.viewmodels.chat.sending

import unnamed.Available
import unnamed.DelegatingBase
import unnamed.ChatViewMessageCollectionWithTyping
import unnamed.DelegatingWrapper
import unnamed.FeatureOff
import unnamed.Locked
import unnamed.NoWindow
import unnamed.OutsideWindow
import unnamed.User
import unnamed.Unavailable
import unnamed.Waiting
import unnamed.WindowState
import unnamed.WithinWindow

class ChatMessageRenderingViewModelOnFirstAppear6(private val viewModel: ChatMessageRenderingViewModel) : (Pair<User, ChatViewMessageCollectionWithTyping>) -> DelegatingBase {
    override fun invoke(pair: Pair<User, ChatViewMessageCollectionWithTyping>): DelegatingBase {
        val (match: User, messages) = pair

        val userSession = viewModel.userSession

        val chatMessages = messages.collection.messages!!
        val myUserId = userSession.dependency.session.current().user.remoteId
        val matchUserId = match.remoteId
        // Last non-deleted message of each side; a missing date on it means there is no window yet
        val currentUserLastMessage = chatMessages.findLast { it.leftUserId == myUserId && !it.deleted }
        val matchLastMessage = chatMessages.findLast { it.leftUserId == matchUserId && !it.deleted }
        val currentUserLastMessageDate = currentUserLastMessage?.createdAt
        val matchLastMessageDate = matchLastMessage?.createdAt

        // If either side has no such message or no date on it, the state is NoWindow, even when
        // the other side's date is valid.
        val windowState: WindowState = if (currentUserLastMessageDate == null || matchLastMessageDate == null) {
            NoWindow
        } else {
            if (userSession.isValidDate(currentUserLastMessageDate) && userSession.isValidDate(matchLastMessageDate)) WithinWindow else OutsideWindow
        }

        // Order matters: FeatureOff beats Unavailable, and both beat any window state. For
        // example, with the feature on and videoChat null, the result is Unavailable because null
        // != true.
        return when {
            !userSession.dependency.session.current().featureEnabled -> DelegatingWrapper(FeatureOff)
            match.videoChat?.enabled != true -> DelegatingWrapper(Unavailable)
            else -> when (windowState) {
                is WithinWindow -> Available
                is NoWindow -> DelegatingWrapper(Waiting)
                is OutsideWindow -> DelegatingWrapper(Locked)
            }
        }
    }
}
