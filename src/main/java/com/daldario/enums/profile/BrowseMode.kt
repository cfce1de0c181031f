/*
 * ValueEnum with two browse modes and a static lookup from integer code.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class BrowseMode(override val value: Int) : ValueEnum {
    Unset(value = 0),
    BearMode(value = 1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): BrowseMode {
            // Scans the entries for a matching value; any unknown code, such as 5, falls back to
            // Unset rather than null.
            return values().firstOrNull { it.value == value } ?: Unset
        }
    }
}
