/*
 * State update that replaces only the album name with the given one.
 */
package com.daldario.viewmodels.albums.content

import albumcontent.AlbumContentState

internal class UpdateAlbumNameUpdate(
    private val name: String
) : Function1<AlbumContentState, AlbumContentState> {
    override fun invoke(currentContent: AlbumContentState) = currentContent.copy(
        name = name
    )
}
