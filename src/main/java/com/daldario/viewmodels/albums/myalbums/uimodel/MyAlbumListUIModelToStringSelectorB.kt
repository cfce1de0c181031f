/*
 * Same as selector A: it returns the album item's toString as a CharSequence.
 */
package com.daldario.viewmodels.albums.myalbums.uimodel

import unnamed.AlbumItemUIModel

internal object MyAlbumListUIModelToStringSelectorB : (AlbumItemUIModel) -> CharSequence {
    override fun invoke(it: AlbumItemUIModel): CharSequence = it.toString()
}
