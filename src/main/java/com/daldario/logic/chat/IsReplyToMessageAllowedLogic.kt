/*
 * Decides whether a chat message can get a threaded reply. The ThreadedReplies flag must be on,
 * and the message must not be typing, edited, pinned, or delivered while the user lacks pro.
 */
package com.daldario.logic.chat

import com.daldario.logic.account.IsProLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.inbox.ChatMessage.MessageType
import features.IsFeatureEnabledLogic

class IsReplyToMessageAllowedLogic(private val isFeatureEnabledLogic: IsFeatureEnabledLogic, isProLogic: IsProLogic) {

    /**
     * Pro status is read once, blocking, on first use, then cached for this instance's lifetime.
     */
    private val isProLazy = lazy {
        isProLogic.observeIsPro().blockingFirst()
    }

    private val isRestrictedForFree = { message: ChatMessage -> message.isDelivered  == true && !isPro}

    private val isPro get() = isProLazy.value

    fun isReplyAllowed(chatMessage: ChatMessage) =
        isFeatureEnabledLogic.isEnabled(RemoteConfig.ThreadedReplies)
                && chatMessage.type != MessageType.Typing
                && !isRestrictedForFree(chatMessage)
                && !chatMessage.isEdited
                && !chatMessage.isPinned
}
