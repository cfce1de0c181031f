/*
 * Pairs profile sources with consecutive codes 0 through 13 and decodes a code back to an entry.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class ProfileSource(
    override val value: Int,
) : ValueEnum {
    /**
     * Not set
     */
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
    Snackbar(12),
    Recent(13),
    ;

    companion object {
        /**
         * Scans the entries in order, and any code outside 0 to 13 returns Unset, never null.
         */
        @JvmStatic
        fun fromValue(value: Int): ProfileSource = entries.firstOrNull { it.value == value } ?: Unset
    }
}
