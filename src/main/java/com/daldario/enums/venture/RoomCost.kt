/*
 * Room cost kinds exposing Int values through ValueEnum, with 0 as Unset.
 */
package com.daldario.enums.venture

import com.daldario.models.enums.ValueEnum

enum class RoomCost(override val value: Int) : ValueEnum {
    Unset(0),
    Free(1),
    Paid(2),
}
