/*
 * Handles a throwable in two stages. If it is an UnknownMediaType album-image error, a debug
 * "invalid_album_image" event is tracked with the remote id and media type. Every throwable is
 * then wrapped with DateTimes.wrap and emitted on the mediator's eventSubject.
 */
package com.daldario.viewmodels.chat.sending

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.logic.errors.album.BuildChatMessageAlbumImageLogicException
import unnamed.DateTimes
import unnamed.MessageSentEvent

internal class ChatMessageSendingMediatorOnSend3(private val mediator: ChatMessageSendingMediator) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (e is BuildChatMessageAlbumImageLogicException.UnknownMediaType) {
            val analytics = mediator.analytics
            val remoteId = e.remoteId
            val mediaType = e.mediaType
            val map: Map<String, Any?> = mapOf(
                "remote_id" to remoteId,
                "media_type" to mediaType.mimeType,
                "media_type_value" to mediaType.value
            )
            // Only properties with a value are reported
            val properties = LinkedHashMap<String, Any>()
            // Null values are dropped and insertion order is kept, so a null remoteId leaves only
            // media_type and media_type_value in the properties.
            for ((key, value) in map) {
                if (value != null) {
                    properties[key] = value
                }
            }
            analytics.trackEvent(MessageSentEvent(AppEventCategory.Debug, "invalid_album_image", properties, null, 24, 13))
        }
        // Runs whether or not the debug event above was tracked.
        mediator.eventSubject.onNext(DateTimes.wrap(e))
    }
}
