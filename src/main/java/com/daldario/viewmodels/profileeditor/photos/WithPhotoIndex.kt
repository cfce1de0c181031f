/*
 * Locates a photo slot in the current photo list by key and runs the action with that position. If
 * no photo has the slot's key, it completes without running the action.
 */
package com.daldario.viewmodels.profileeditor.photos

import io.reactivex.CompletableSource
import unnamed.LocalProfilePhoto
import unnamed.PhotoSlot

private class WithPhotoIndex(
    private val action: (Int) -> CompletableSource,
    private val photo: PhotoSlot
) : (List<LocalProfilePhoto>) -> CompletableSource {
    override fun invoke(items: List<LocalProfilePhoto>): CompletableSource {
        // Photos without a server id are matched by a "local-" key
        val index = items.indexOfFirst { localPhoto ->
            photo.key == localPhoto.photo.id?.toString()
                ?: "local-${localPhoto.photoIndex}"
        }

        // Without this check, action would be called with -1 when the key is absent.
        if (index < 0) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
        }

        return action(index)
    }
}
