/*
 * ValueEnum of body hair options coded 0 to 4, with 0 as Unset.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class BodyHair(override val value: Int) : ValueEnum {
    Unset(value = 0),
    None(value = 1),
    SomeHair(value = 2),
    Hairy(value = 3),
    VeryHair(value = 4),
}
