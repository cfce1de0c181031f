package unnamed

import com.daldario.dto.inbox.MediaUrlResponseDTO
import com.daldario.enums.chat.ChatMediaType
import com.daldario.enums.chat.ChatMessageType
import io.reactivex.Single

/**
 * Chat media as ChatImageApi implements it: the path of one message's media.
 */
interface ChatImageRepository {
    fun getChatMediaPath(
        messageType: ChatMessageType,
        mediaType: ChatMediaType,
        guid: String,
        recipientId: Long,
        senderId: Long,
        version: Int
    ): Single<MediaUrlResponseDTO>
}
