/*
 * Plain three-value enum, Unknown, Photo or Video, with no data or behavior.
 */
package com.daldario.viewmodels.albums.content.uimodel

enum class AlbumContentViewTypeUIModel {
    Unknown,
    Photo,
    Video
}
