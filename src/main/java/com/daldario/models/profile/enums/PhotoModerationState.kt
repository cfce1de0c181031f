package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class PhotoModerationState(
    override val value: Int,
) : ValueEnum {
    /**
     * Rejections are negative, so Unset (0) sits between rejected and pending.
     */
    AdminRejected(-2),
    Rejected(-1),

    /**
     * Default photo moderation state
     */
    Unset(0),

    Pending(1),

    /**
     * Photo is approved
     */
    Accepted(2),
}
