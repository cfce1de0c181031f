/*
 * Moment moderation states with values 0 and 2; no entry holds 1.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class MomentClassificationStatus(override val value: Int) : ValueEnum {
    Unmoderated(value = 0),
    Moderated(value = 2),
}
