/*
 * ValueEnum of HIV status options coded 0 to 4, where 0 is Unset.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class HivStatus(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Positive(value = 1),
    PositiveUndetectable(value = 2),
    Negative(value = 3),
    LetsDiscuss(value = 4)
}
