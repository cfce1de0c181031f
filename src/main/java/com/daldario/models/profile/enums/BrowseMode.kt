/*
 * Pairs browse modes with integer codes and decodes a code back to a mode.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class BrowseMode(
    override val value: Int,
) : ValueEnum {
    /**
     * Not set. The default state.
     */
    Unset(0),
    BearMode(1),
    ;

    companion object {
        /**
         * Any code with no matching entry, such as 5, falls back to Unset instead of throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): BrowseMode = entries.firstOrNull { it.value == value } ?: Unset
    }
}
