/*
 * Renders the album-sharing style-guide screen as a Compose content lambda typed on
 * AlbumSharingTitle. It uses the padding captured when the lambda is built.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.albums.MyAlbumsStyleGuideAdapterKt.AlbumSharingStyleGuideScreen
import unnamed.AlbumSharingTitle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries16(
    private val contentPadding: PaddingValues,
) : Function3<AlbumSharingTitle, Composer, Int, Unit> {
    override fun invoke(
        item: AlbumSharingTitle,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            AlbumSharingStyleGuideScreen(contentPadding, composerImpl, 0)
        } else {
            // The screen is not redrawn here; with changed = 16 the masked value equals 16, so
            // this path is open to the composer.
            composerImpl.skipToGroupEnd()
        }
    }
}
