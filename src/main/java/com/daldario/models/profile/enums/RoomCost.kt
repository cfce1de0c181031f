/*
 * Pairs each room cost option with a fixed integer value, with Unset as 0.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class RoomCost constructor(override val value: Int) : ValueEnum {
    Unset(0),
    Free(1),
    Paid(2)
}
