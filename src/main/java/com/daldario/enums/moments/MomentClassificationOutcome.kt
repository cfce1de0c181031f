/*
 * Moment moderation outcomes; Rejected is -1 and no entry uses 0 or 1.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class MomentClassificationOutcome(override val value: Int) : ValueEnum {
    Rejected(value = -1),

    Approved(value = 2),

    Suggestive(value = 3),

    Explicit(value = 4),
}
