/*
 * Pairs HIV status choices with integer codes 0 through 4.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class HivStatus(
    override val value: Int,
) : ValueEnum {
    /**
     * Not Set
     */
    Unset(0),
    Positive(1),
    PositiveUndetectable(2),
    Negative(3),
    LetsDiscuss(4),
}
