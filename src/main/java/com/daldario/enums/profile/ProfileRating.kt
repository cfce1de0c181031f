/*
 * ValueEnum of rating levels from 0 to 3, where 0 is Unknown rather than Unset.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class ProfileRating(override val value: Int) : ValueEnum {
    Unknown(value = 0),
    NotMyType(value = 1),
    Maybe(value = 2),
    Definitely(value = 3)
}
