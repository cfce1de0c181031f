package com.daldario.screens.albums.content.extensions

import unnamed.AddAlbumMediaModalState
import unnamed.UploadVideoCellular

internal class AddAlbumMediaModalStateAlertAction(
    private val mapper: AddAlbumMediaModalStateToAlertMapper,
    private val state: AddAlbumMediaModalState,
) : Function0 {
    override fun invoke(): Any? {
        val onConfirm = mapper.onConfirm
        // This throws ClassCastException unless state is UploadVideoCellular, so build this action
        // only for that state.
        val uploadState = state as UploadVideoCellular
        onConfirm.invoke(uploadState.media, uploadState.album)
        return Unit
    }
}
