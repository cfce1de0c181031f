/*
 * Acts as a no-argument callback that passes a confirmed download state's album media to the
 * mapper's onConfirm.
 */
package com.daldario.screens.albums.myalbums.extensions

import unnamed.AlbumMediaDownloadModalState

internal class AlbumMediaDownloadModalStateToAlertMapperInvoke1(
    private val outer: AlbumMediaDownloadModalStateToAlertMapper,
    private val state: AlbumMediaDownloadModalState,
) : Function0<Unit> {
    override fun invoke() {
        // The cast requires a confirmed state; any other variant throws ClassCastException.
        outer.onConfirm((state as AlbumMediaDownloadModalState.AlbumMediaDownloadConfirmed).albumMedia)
    }
}
