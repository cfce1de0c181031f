/*
 * Draws the ProfileStrengthFlow preview in a Compose slot typed on ProfileStrengthFlowItem. It
 * gives the preview the stored padding unless the composer skips this call.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.ProfileStrengthFlow
import unnamed.ProfileStrengthFlowItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

@Suppress("detekt.all")
internal class StyleGuideAdapterKtFeaturePreviewsEntries21(
    private val contentPadding: PaddingValues,
) : Function3<ProfileStrengthFlowItem, Composer, Int, Unit> {
    /**
     * The decision below reads only changed: it is masked with 0x11 for the change test, and
     * (changed and 1) is passed as the flags argument.
     */
    override fun invoke(
        item: ProfileStrengthFlowItem,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the content unless recomposition can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ProfileStrengthFlow(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
