/*
 * Turns the choice of an album type into an archive event: an upsell request for a locked
 * Collection, otherwise a share-album control model for that type.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import com.daldario.viewmodels.albums.myalbums.model.AlbumTypeUIModel

private class AlbumTypeSelectHandler(
    private val type: AlbumTypeUIModel,
    private val archive: AlbumArchiveViewModel
) : Function1<Boolean?, Unit> {
    /**
     * A null flag counts as unlocked; only an explicit false sends the upsell.
     */
    override fun invoke(isAlbumFeatureUnlocked: Boolean?) {
        // Collections require the album feature; otherwise ask for the upsell
        if (type == AlbumTypeUIModel.Collection && isAlbumFeatureUnlocked == false) {
            archive.events.onNext(ArchiveUpsellRequest)
        } else {
            archive.events.onNext(ShareAlbumControlViewModel(type))
        }
    }
}
