/*
 * Room listing styles exposing Int values through ValueEnum, with 0 as Unset.
 */
package com.daldario.enums.venture

import com.daldario.models.enums.ValueEnum

enum class RoomListingStyle(override val value: Int) : ValueEnum {
    Unset(0),
    Featured(1),
    Standard(2),
}
