/*
 * Runs the album-sharing style guide screen again with the captured padding, user photo URL and
 * flags whenever it is called with a composer.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PhotoUrl
import androidx.compose.runtime.updateChangedFlags

internal class AlbumSharingStyleGuideScreenLambda(
    private val contentPadding: PaddingValues,
    private val userPhotoUrl: PhotoUrl,
    private val changedFlags: Int,
) : Function2<Composer?, Int?, Unit> {

    /**
     * The Int argument is unused, and only bit 0 is added to changedFlags, so 0 becomes 1 and 1
     * stays 1.
     */
    override fun invoke(composer: Composer?, int: Int?) =
        AlbumSharingStyleGuideScreen(
            contentPadding,
            userPhotoUrl,
            composer,
            updateChangedFlags(changedFlags or 0x1),
        )
}
