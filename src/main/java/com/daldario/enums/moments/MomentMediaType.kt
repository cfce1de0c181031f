/*
 * Moment media kinds; numbering differs from MediaType, where Image is 1.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class MomentMediaType(override val value: Int) : ValueEnum {
    Image(value = 0),
    HlsVideo(value = 1)
}
