/*
 * Says whether chat media is shown normally or as single view, coded as 0 or 1.
 */
package com.daldario.enums.chat

import com.daldario.models.enums.ValueEnum

enum class MediaBehavior(override val value: Int) : ValueEnum {
    CHAT_MEDIA_BEHAVIOR_NORMAL(0),
    CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): MediaBehavior {
            // Only 1 selects single view; any other code, including unknown ones such as 2 or -1,
            // falls back to normal.
            return when (value) {
                1 -> CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW
                else -> CHAT_MEDIA_BEHAVIOR_NORMAL
            }
        }
    }
}
