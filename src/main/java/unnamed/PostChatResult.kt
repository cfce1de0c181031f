package unnamed

import com.daldario.dto.inbox.PostChatResponseDTO

/** The HTTP answer to a chat post in InboxApi.postChat's event stream: the response DTO and its status code. */
data class PostChatResult(
    val results: PostChatResponseDTO,
    val code: Int,
) : ProfilePhotoProcessingEvent()
