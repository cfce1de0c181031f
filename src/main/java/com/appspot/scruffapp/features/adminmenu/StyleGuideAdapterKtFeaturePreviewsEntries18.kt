/*
 * Supplies the album-content style-guide preview as a Compose lambda. Each run either passes the
 * captured padding to AlbumContentStyleGuideAdapter or skips to the end of the group.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.albums.MyAlbumsStyleGuideAdapterKt.AlbumContentStyleGuideAdapter
import unnamed.AlbumContentTitle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries18(
    private val contentPadding: PaddingValues,
) : Function3<AlbumContentTitle, Composer, Int, Unit> {
    /**
     * Compose calls this with change bits. The bits masked by 0x11 feed shouldExecute's first
     * argument, and (changed and 1) is passed as its flags.
     */
    override fun invoke(
        item: AlbumContentTitle,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            AlbumContentStyleGuideAdapter(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
