/*
 * Chat media kinds as integer values: Image is 0, Video is 1.
 */
package com.daldario.models.inbox

import com.daldario.models.enums.ValueEnum

enum class ChatMediaType(override val value: Int) : ValueEnum {
    Image(0),
    Video(1)
}
