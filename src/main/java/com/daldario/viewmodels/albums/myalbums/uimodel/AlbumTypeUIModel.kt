/*
 * Three album categories whose toString returns fixed lowercase keys, with Private rendered as
 * privateAlbum.
 */
package com.daldario.viewmodels.albums.myalbums.uimodel

enum class AlbumTypeUIModel {
    Private,
    Collection,
    Recent;

    override fun toString(): String = when(this) {
        Private -> "privateAlbum"
        Collection -> "collection"
        Recent -> "recent"
    }
}
