/*
 * Sends read receipts both ways for a chat with targetUser. On first appearance it subscribes to
 * two streams and adds both subscriptions to the base class's disposables. Qualifying messages
 * from chatViewLogic.loadingState are marked as seen through setIncomingMessageAsSeenLogic. Each
 * viewed event from getLastChatMessageSeenLogic is passed, together with targetUser, to
 * markOutgoingMessageAsSeenLogic.
 */
package com.daldario.husband.chat

import chatmessages.ChatMessageViewed
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.chat.ChatInboxLogic
import com.daldario.logic.chat.ChatMessageSource
import com.daldario.logic.chat.ChatViewLogic
import com.daldario.logic.chat.ChatViewStateLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.profile.User
import features.IsFeatureEnabledLogic
import com.appspot.scruffapp.base.BaseViewModel

class ChatReadReceiptViewModel(
    private val isFeatureEnabledLogic: IsFeatureEnabledLogic,
    private val chatViewLogic: ChatViewLogic,
    private val getLastChatMessageSeenLogic: ChatMessageSource,
    private val setIncomingMessageAsSeenLogic: ChatInboxLogic,
    private val markOutgoingMessageAsSeenLogic: ChatViewStateLogic,
    private val targetUser: User
) : BaseViewModel() {

    override fun onFirstAppear() {
        disposables.addDisposable(
            chatViewLogic.loadingState
                .doOnNext(::onIncomingMessageReceived)
                .subscribe()
        )
        disposables.addDisposable(
            getLastChatMessageSeenLogic.execute()
                .doOnNext(::onOutgoingMessageSeenReceived)
                .subscribe()
        )
    }

    private fun ChatMessage.isReaction(): Boolean = type == ChatMessage.MessageType.Reaction

    /**
     * The account id is read from the current session on every call, so messages sent by the
     * signed-in account never count as incoming.
     */
    private fun ChatMessage.isFromOtherUser(): Boolean = senderId != chatViewLogic.sessionState.account.id

    private fun ChatMessage.isTyping(): Boolean = type == ChatMessage.MessageType.Typing

    private fun onIncomingMessageReceived(message: ChatMessage) {
        // The flag is checked for each message rather than once at subscription, so a remote
        // change applies from the next message on.
        val isReadReceiptsEnabled = isFeatureEnabledLogic.execute(RemoteConfig.ReadReceipts)
        // Only a real message from the other user passes. With the flag on, a Typing or Reaction
        // message is skipped, and so is one whose senderId equals the account id.
        if (
            isReadReceiptsEnabled &&
            !message.isTyping() &&
            message.isFromOtherUser() &&
            !message.isReaction()
        ) {
            setIncomingMessageAsSeenLogic.execute(message)
        }
    }

    private fun onOutgoingMessageSeenReceived(message: ChatMessageViewed) {
        markOutgoingMessageAsSeenLogic.execute(targetUser, message)
    }
}
