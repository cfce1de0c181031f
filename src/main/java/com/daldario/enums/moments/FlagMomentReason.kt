/*
 * Reasons for flagging a moment, each held as a fixed integer between 125 and 133.
 */
package com.daldario.enums.moments

import com.daldario.models.enums.ValueEnum

enum class FlagMomentReason(override val value: Int) : ValueEnum {
    InappropriateMedia(value = 125),

    Drugs(value = 126),

    Spam(value = 127),

    Commercial(value = 128),

    Underage(value = 129),

    Harassment(value = 130),

    Impersonation(value = 131),

    /**
     * Value 132 is skipped; InappropriateTapIn holds 133.
     */
    InappropriateTapIn(value = 133),
    ;
}
