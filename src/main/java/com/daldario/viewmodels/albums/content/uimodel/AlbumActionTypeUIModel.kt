/*
 * Plain two-value enum, Create or Rename, with no data or behavior.
 */
package com.daldario.viewmodels.albums.content.uimodel

enum class AlbumActionTypeUIModel {
    Create,
    Rename
}
