/*
 * Enumerates the five states a chat message can take, NONE through ERROR.
 */
package com.daldario.models.inbox

public enum class ChatMessageStatus {
    NONE,
    SENDING,
    SENT,
    SEEN,
    ERROR
}
