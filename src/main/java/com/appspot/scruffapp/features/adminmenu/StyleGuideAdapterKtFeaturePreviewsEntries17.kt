/*
 * Wraps MyAlbumsStyleGuideAdapter as a Compose content lambda for MyAlbumsItem. It draws the
 * adapter with the stored padding unless the composer can skip the group.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.albums.MyAlbumsStyleGuideAdapterKt.MyAlbumsStyleGuideAdapter
import unnamed.MyAlbumsItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries17(
    private val contentPadding: PaddingValues,
) : Function3<MyAlbumsItem, Composer, Int, Unit> {
    override fun invoke(
        item: MyAlbumsItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            MyAlbumsStyleGuideAdapter(contentPadding, composerImpl, 0)
        } else {
            // With changed = 16 the masked value equals 16, so shouldExecute gets false and may
            // choose this branch. The composer then jumps to the group's end without drawing.
            composerImpl.skipToGroupEnd()
        }
    }
}
