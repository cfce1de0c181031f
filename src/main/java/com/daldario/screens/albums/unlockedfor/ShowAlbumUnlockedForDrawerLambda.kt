/*
 * Zero-argument factory that builds a new UnlockedForFragment each time it is invoked.
 */
package com.daldario.screens.albums.unlockedfor

import android.os.Bundle

import kotlin.jvm.internal.Lambda

internal class ShowAlbumUnlockedForDrawerLambda(
    private val albumId: Long,
) : Lambda<UnlockedForFragment>(0),
    Function0<UnlockedForFragment> {
    override fun invoke(): UnlockedForFragment =
        UnlockedForFragment().apply {
            arguments =
                Bundle().apply {
                    // Each call gets a fresh Bundle holding only the album id under this key.
                    putLong("key_album_id", albumId)
                }
        }
}
