package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

/**
 * Pairs each room listing style with a fixed integer value, with Unset as 0.
 */
enum class RoomListingStyle constructor(override val value: Int) : ValueEnum {
    Unset(0),
    Featured(1),
    Standard(2)
}
