package com.daldario.models.inbox

/**
 * States the UI can show the chat message to have.  This is the result from ChatMessageRealStatus plus any other
 * special UI status cases, such as "has it been seen"
 */
enum class ChatMessageViewStatus {
    None,
    Error,
    Sending,
    Sent,
    Seen,
    /**
     * This is the only extra state; the first five mirror ChatMessageRealStatus by name.
     */
    HasItBeenSeen
}
