package com.daldario.models.inbox

import com.daldario.models.enums.ValueEnum as a_2

/**
 * Use value rather than ordinal; they agree now only by declaration order.
 */
enum class ChatMediaType(override val value: Int) : a_2 {
    Image(0),
    Video(1)
}
