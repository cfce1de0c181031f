/*
 * Updates an album image by passing all five arguments unchanged to the service's PUT call. It
 * then applies the injected scheduler's a field through Completable.j.
 */
package com.daldario.network.apis.albums

import f90.b_2
import io.reactivex.Completable
import qw.d_2

class AlbumImageApi(
    private val service: AlbumImageService,
    private val scheduler: d_2
) : b_2 {
    override fun putAlbumImage(
        requestGuid: String,
        albumId: Long,
        imageId: Long,
        sortOrder: Int?,
        caption: String?
    ): Completable = service.putAlbumImage(requestGuid, albumId, imageId, sortOrder, caption).j((scheduler as vy.a_2).a)
}
