/*
 * Private function object that turns an AlbumContentItem into text by calling its toString.
 */
package com.daldario.viewmodels.albums.content.uimodel

import albumcontent.AlbumContentItem

private object AlbumContentItemToString : Function1<AlbumContentItem, String> {
    override fun invoke(item: AlbumContentItem): String = item.toString()
}
