/*
 * Each launch source carries the string key that Keyed requires, and toString returns that key, so
 * interpolating ChatMedia yields "chat" rather than the constant name.
 */
package com.daldario.models.albums.enums

import unnamed.Keyed

enum class AlbumGalleryLaunchSource(override val key: String) : Keyed {
    None(key = "none"),
    ReceivedAlbums(key = "received_albums"),
    Profile(key = "profile"),
    ChatMedia(key = "chat"),
    ChatAlbumShare(key = "chat_album_share"),
    ChatBar(key = "chat_bar"),
    Archive(key = "archive"),
    ProfileEditor(key = "profile_editor");

    override fun toString(): String = key
}
