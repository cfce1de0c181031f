/*
 * Shows SpacingScreen for a SpacingItem key, with null first and the captured padding second.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.SpacingStyleGuideScreenKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.SpacingItem
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtDesignSystemEntries3(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<SpacingItem, Composer, Int, Unit> {
    override fun invoke(
        event: SpacingItem,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Masking changed = 48 with 0x11 gives 16, so false is passed and the composer may take
        // the skip branch.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            SpacingStyleGuideScreenKt.SpacingScreen(null, contentPadding, composerImpl, 0, 1)
        } else {
            // No screen call happens here, so nothing new is drawn for this group.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
