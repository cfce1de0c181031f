/*
 * Maps stored integer codes to browse modes.
 */
package com.appspot.scruffapp.models

enum class BrowseMode(val value: Int) {
    Unset(0),
    BearMode(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): BrowseMode {
            // Any code without a match, such as 5, yields Unset.
            return values().find { it.value == value } ?: Unset
        }
    }
}
