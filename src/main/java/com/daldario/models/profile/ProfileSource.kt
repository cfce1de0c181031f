/*
 * Gives each profile source a fixed integer code from 0 to 12 and converts codes back to
 * constants.
 */
package com.daldario.models.profile

/**
 * Which screen the profile has been viewed from.
 */
enum class ProfileSource(val value: Int) {
    Unset(0),
    Chat(1),
    AlbumGallery(2),
    UnlockedAlbums(3),
    Profile(4),
    Discover(5),
    Browse(6),
    Match(7),
    Inbox(8),
    Venture(9),
    ReactNative(10),
    Notification(11),
    Snackbar(12);

    companion object {
        /**
         * A linear scan of entries; an unlisted code such as 13 or -1 yields Unset instead of
         * throwing.
         */
        @JvmStatic
        fun fromValue(value: Int): ProfileSource =
            entries.firstOrNull { it.value == value } ?: Unset
    }
}
