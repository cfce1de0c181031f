package com.daldario.models.inbox

/**
 * States a chat message can have.
 */
enum class ChatMessageRealStatus {
    /**
     * Declaration order fixes the ordinals, from None first to Seen last.
     */
    None,
    Error,
    Sending,
    Sent,
    Seen
}
