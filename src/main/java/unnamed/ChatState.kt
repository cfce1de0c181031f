package unnamed

/** One conversation's message list as published to its subscribers, with the fetch step that produced it. */
class ChatState {
    var items: List<ChatMessage> = emptyList()
    var fetchState: AnnotationsUtil? = null
}
