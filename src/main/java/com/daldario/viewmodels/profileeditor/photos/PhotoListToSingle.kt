/*
 * Turns a list of local photos into a single list of file collections. Each photo becomes a source
 * through photoSource.toSource. All sources are zipped, and FileCollectionsTransform casts the
 * combined array.
 */
package com.daldario.viewmodels.profileeditor.photos

import io.reactivex.Single
import unnamed.LocalProfilePhoto
import unnamed.SwitchingMapper

private class PhotoListToSingle(
    private val receiver: PhotosViewModel
) : (List<LocalProfilePhoto>) -> Single<Any> {
    /**
     * An empty list yields an empty list directly, without building a zip.
     */
    override fun invoke(p1: List<LocalProfilePhoto>): Single<Any> = if (p1.isEmpty()) {
        Single.just(emptyList())
    } else {
        val photoSource = receiver.photoSource
        io.reactivex.internal.operators.single.SingleZipIterable(
            p1.map(photoSource::toSource),
            SwitchingMapper(FileCollectionsTransform, 19)
        )
    }
}
