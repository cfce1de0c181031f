/*
 * Serves as the confirm action of the cellular video upload alert, passing the state's uri and
 * media type to the mapper's handler.
 */
package com.daldario.screens.albums.content.extensions

import unnamed.AddAlbumMediaModalState
import unnamed.UploadVideoCellular

internal class AddAlbumMediaModalStateAlertAction(
    private val mapper: UploadVideoCellularAlertMapper,
    private val state: AddAlbumMediaModalState,
) : Function0<Unit> {
    override fun invoke(): Unit {
        val onConfirm = mapper.handler
        // The state must be an UploadVideoCellular; any other state type makes this cast throw
        // ClassCastException.
        val uploadState = state as UploadVideoCellular
        onConfirm.invoke(uploadState.uri, uploadState.mediaType)
        return Unit
    }
}
