/*
 * Pairs each trip category with a fixed integer value exposed through ValueEnum, with Unset as 0.
 */
package com.daldario.models.profile

import com.daldario.models.enums.ValueEnum

enum class TripCategory(override val value: Int) : ValueEnum {
    Unset(0),
    Business(1),
    Hookups(2),
    Vacation(3),
    Pride(4),
    Total(5)
}
