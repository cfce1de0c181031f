/*
 * Pairs each browse mode with an integer code; fromValue maps any unknown code, such as 7, to
 * Unset.
 */
package com.daldario.models.profile

enum class BrowseMode(val value: Int) {
    Unset(0),
    BearMode(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): BrowseMode =
            entries.firstOrNull { it.value == value } ?: Unset
    }
}
