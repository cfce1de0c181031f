/*
 * Sources that open the albums view, keyed by strings; every entry except Unknown shares the
 * albums_nav_source_ prefix.
 */
package com.daldario.enums.album

import unnamed.Keyed

enum class MyAlbumsNavigationSourceType(override val key: String) : Keyed {
    Unknown("unknown"),
    AccountView("albums_nav_source_account_view"),
    ChatInput("albums_nav_source_chat_input"),
    SelectingAlbumForSavingImage("albums_nav_source_selecting_album_for_saving_image")
}
