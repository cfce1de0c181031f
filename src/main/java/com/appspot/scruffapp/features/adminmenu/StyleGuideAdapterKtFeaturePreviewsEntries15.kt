/*
 * Draws the ProfilePhotoChat preview for a chat-navigation-title slot. It hands the preview the
 * captured padding and null for its second argument when recomposition is not skipped.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.ProfilePhotoChat
import unnamed.ChatNavigationTitle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries15(
    private val contentPadding: PaddingValues,
) : Function3<ChatNavigationTitle, Composer, Int, Unit> {
    /**
     * Compose calls this with the slot's item, the composer and change bits. The draw-or-skip
     * decision below reads only the change bits.
     */
    override fun invoke(
        item: ChatNavigationTitle,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ProfilePhotoChat(contentPadding, null, composerImpl, 0, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
