package com.daldario.enums.chat

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Media kind codes; these differ from ChatMessageType, where Image is 2 and Video 3.
 */
enum class ChatMediaType(override val value: Int) : NumberedOption {
    Image(0),
    Video(1)
}
