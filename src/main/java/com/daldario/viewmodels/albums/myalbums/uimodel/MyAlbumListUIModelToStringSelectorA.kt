/*
 * Returns an album item's toString as a CharSequence and does nothing else.
 */
package com.daldario.viewmodels.albums.myalbums.uimodel

import unnamed.AlbumItemUIModel

internal object MyAlbumListUIModelToStringSelectorA : (AlbumItemUIModel) -> CharSequence {
    override fun invoke(it: AlbumItemUIModel): CharSequence = it.toString()
}
