/*
 * Pairs rating levels with codes 0 to 3, where zero means Unknown.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class ProfileRating(
    override val value: Int,
) : ValueEnum {
    Unknown(0),
    NotMyType(1),
    Maybe(2),
    Definitely(3),
}
