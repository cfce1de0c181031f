/*
 * Sends a chat reply typed into a notification and then updates the notification bar and the
 * inbox. If the session state is not SessionStateChanged, a web socket connection is started
 * first. The send result comes back as a Single. On success, the first returned message is shown,
 * unread is cleared and the chat is refetched. On error, the reply notification is shown again.
 */
package com.appspot.scruffapp.features.chat.mvvm

import com.appspot.scruffapp.services.data.session.SessionRepository
import com.appspot.scruffapp.services.networking.socket.CloseWebSocketConnectionLogic
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager
import com.daldario.logic.chat.SendChatTextLogic
import com.daldario.logic.socket.StartWebSocketConnectionLogic
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.utils.ktx.executeCompletable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import mappers.ProfileMapper
import session.SessionEvent

class InlineChatViewLogic(
    private val sendChatTextLogic: SendChatTextLogic,
    private val sessionRepository: SessionRepository,
    private val notificationBarManager: ZalmelixNotificationBarManager,
    private val inboxRepository: InboxRepository,
    private val startWebSocketConnectionLogic: StartWebSocketConnectionLogic,
    private val closeWebSocketConnectionLogic: CloseWebSocketConnectionLogic,
) {
    /**
     * True unless the value returned by c() is SessionStateChanged. It is re-read on each access,
     * so the start and close checks can disagree if the session changes during a send.
     */
    private val isNotLoggedOut: Boolean
        get() = sessionRepository.sessionState.c() !is SessionEvent.SessionStateChanged

    fun sendMessageFromNotificationBar(messageText: String, recipient: User): Single<List<ChatMessage>> {
        // A socket opened here for the reply is closed again once it has been sent or has failed
        if (isNotLoggedOut) {
            // The connection is started without waiting; sendText is not chained after it.
            startWebSocketConnectionLogic.startConnection().ignoreElements().executeCompletable()
        }

        // The side effects below run only once the caller subscribes to the returned Single.
        return sendChatTextLogic.sendText(messageText, recipient, null)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Only the first message is shown; an empty list skips the notification but still
                // clears unread.
                val chatMessage = it.firstOrNull()
                if (chatMessage != null) {
                    // If recipient or content is null, the throw here turns into an error that
                    // reaches doOnError below, and the reply notification is shown instead.
                    notificationBarManager.showMessageFromSender(ProfileMapper.toProfile(chatMessage.recipient!!), chatMessage.content!!)
                }

                inboxRepository.clearUnreadNow(recipient, "notification")
                inboxRepository.remoteGetChatSilently(recipient, false, null)

                if (isNotLoggedOut) {
                    closeWebSocketConnectionLogic.close()
                }
            }.doOnError {
                // The notification is rebuilt from the original recipient, because no message
                // exists on failure.
                notificationBarManager.showReplyNotification(ProfileMapper.toProfile(recipient))
                if (isNotLoggedOut) {
                    closeWebSocketConnectionLogic.close()
                }
            }
    }
}
