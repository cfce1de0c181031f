package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The inbox network calls as InboxApi serves them: post a chat message (upload progress, the HTTP
 * answer and the socket confirmation on one stream) and report a message or the inbox as viewed.
 */
interface InboxRepository {
    fun postChat(postChatDTO: ChatMessageRequest): Observable<ProfilePhotoProcessingEvent>

    fun postChatMessageViewed(version: Int?, guid: String?, targetId: Long?): Completable

    fun postInboxViewed(lastMessageTimestamp: Long): Completable
}
