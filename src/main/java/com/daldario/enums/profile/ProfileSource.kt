/*
 * ValueEnum of profile sources coded 0 to 14, with a static lookup from integer code.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class ProfileSource(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Chat(value = 1),
    AlbumGallery(value = 2),
    UnlockedAlbums(value = 3),
    Profile(value = 4),
    Discover(value = 5),
    Browse(value = 6),
    Match(value = 7),
    Inbox(value = 8),
    Venture(value = 9),
    ReactNative(value = 10),
    Notification(value = 11),
    Snackbar(value = 12),
    Recent(value = 13),
    RecommendationStack(value = 14);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ProfileSource {
            // Does a linear scan of all entries by value; codes outside 0 to 14, such as 15 or -1,
            // return Unset instead of failing.
            return values().firstOrNull { it.value == value } ?: Unset
        }
    }
}
