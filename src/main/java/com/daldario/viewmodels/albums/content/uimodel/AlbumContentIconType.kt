/*
 * Plain two-value enum, None or PlayIcon, with no data or behavior.
 */
package com.daldario.viewmodels.albums.content.uimodel

enum class AlbumContentIconType {
    None,
    PlayIcon
}
