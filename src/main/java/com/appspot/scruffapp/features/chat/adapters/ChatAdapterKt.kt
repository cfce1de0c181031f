/*
 * Adds an optional upsell entry to the end of each emitted chat message list, labeled with the
 * target profile's name.
 */
@file:JvmName("ChatAdapterKt")

package com.appspot.scruffapp.features.chat.adapters

import android.content.Context
import com.daldario.resources.ResourceIds
import com.daldario.models.profile.User
import chatmessages.ChatMessageFactory
import chatmessages.ChatMessages
import chatmessages.ChatMessagesResult
import io.reactivex.Observable

fun Observable<ChatMessagesResult>.mapToChatViewMessageCollection(
    context: Context,
    targetProfile: User
): Observable<ChatMessages> {
    // Each result is split into messages and showUpsell, and the message list is copied. For
    // example, three messages with showUpsell true become four, with the upsell last.
    return this
        .map { (chatMessages, showUpsell) ->
            chatMessages.copy(
                messages = if (showUpsell)
                    chatMessages.messages + ChatMessageFactory.upsellMessage.apply {
                        // apply changes the factory's shared upsellMessage itself, resetting its
                        // content description on every emission.
                        setContentDescription(
                            context.resources.getString(
                                ResourceIds.upsellMessageFormat,
                                targetProfile.name
                            )
                        )
                    }
                else
                    chatMessages.messages
            )
        }
}
