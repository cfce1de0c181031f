/*
 * Three album kinds for the UI; the handlers gate only Collection.
 */
package com.daldario.viewmodels.albums.myalbums.model

enum class AlbumTypeUIModel {
    Private,
    Collection,
    Recent
}
