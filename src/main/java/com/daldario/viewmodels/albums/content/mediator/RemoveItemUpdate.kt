/*
 * Maps the state to a copy without every item whose id matches, so repeated ids all go and an
 * unknown id leaves the items unchanged.
 */
package com.daldario.viewmodels.albums.content.mediator

import albumcontent.AlbumContentState

internal class RemoveItemUpdate(
    private val itemId: Long
) : (AlbumContentState) -> AlbumContentState {

    override fun invoke(currentContent: AlbumContentState): AlbumContentState {
        val contentUpdated = currentContent
            .items
            .filterNot { it.id == itemId }
        return currentContent.copy(
            items = contentUpdated
        )
    }
}
