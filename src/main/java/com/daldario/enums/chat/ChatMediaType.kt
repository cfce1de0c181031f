/*
 * Chat media kinds coded as integers: Image is 0, Video is 1.
 */
package com.daldario.enums.chat

import com.daldario.models.enums.ValueEnum

enum class ChatMediaType(override val value: Int) : ValueEnum {
    Image(0),
    Video(1)
}
