/*
 * Renders FeaturePreviewEntry1Screen from FeaturePreviewsStyleGuide inside the padding captured at
 * construction.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.FeaturePreviewsStyleGuide
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.FeaturePreviewEntry1Key
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtFeaturePreviewsEntries1(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<FeaturePreviewEntry1Key, Composer, Int, Unit> {
    override fun invoke(
        event: FeaturePreviewEntry1Key,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // A changed word with bit 4 set and bit 0 clear, such as 16, passes false and lets the
        // composer skip; all others pass true.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            FeaturePreviewsStyleGuide.FeaturePreviewEntry1Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
