/*
 * ValueEnum of photo moderation states.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class PhotoModerationState(override val value: Int) : ValueEnum {

    /**
     * Both rejection states take negative codes, below Unset at 0 and below the positive codes for
     * Pending and Accepted.
     */
    AdminRejected(value = -2),
    Rejected(value = -1),

    Unset(value = 0),
    Pending(value = 1),
    Accepted(value = 2);
}
