/*
 * The two kinds of album content the UI distinguishes, photo and video.
 */
package com.daldario.viewmodels.albums.content.uimodel

enum class AlbumContentTypeUIModel {
    Photo,
    Video
}
