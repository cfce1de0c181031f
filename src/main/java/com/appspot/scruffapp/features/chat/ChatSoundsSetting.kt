/*
 * Three chat sound choices: all sounds, incoming only, or none.
 */
package com.appspot.scruffapp.features.chat

enum class ChatSoundsSetting {
    ALL,
    INCOMING_ONLY,
    NONE
}
