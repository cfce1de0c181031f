/*
 * Picks the label color of an AlbumDrawerItem row.
 */
package com.daldario.screens.albums.myalbums.components

enum class AlbumDrawerItemStyle {
    Normal,
    Destructive
}
