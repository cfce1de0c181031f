/*
 * Trip categories exposing Int values through ValueEnum, with Unset at 0 and Total at 5.
 */
package com.daldario.enums.venture

import com.daldario.models.enums.ValueEnum

enum class TripCategory(override val value: Int) : ValueEnum {
    Unset(0),
    Business(1),
    Hookups(2),
    Vacation(3),
    Pride(4),
    Total(5),
}
