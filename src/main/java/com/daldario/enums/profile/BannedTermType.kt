/*
 * Integer codes for banned term categories via ValueEnum; Unset takes 0, and the categories take 1
 * to 4.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class BannedTermType(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Prohibited(value = 1),
    Pedo(value = 2),
    Commercial(value = 3),
    Profane(value = 4)
}
