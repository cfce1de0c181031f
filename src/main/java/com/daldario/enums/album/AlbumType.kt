/*
 * Album kinds with integer codes zero to four; the MagicNumber suppression applies to these
 * literal codes.
 */
package com.daldario.enums.album

import com.daldario.models.enums.ValueEnum

@Suppress("MagicNumber")
enum class AlbumType(override val value: Int) : ValueEnum {
    ArchiveAlbum(0),
    RecentAlbum(1),
    PrivateAlbum(2),
    ProfileSyntheticAlbum(3),
    ChatSyntheticAlbum(4)
}
