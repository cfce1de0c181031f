package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.featurepreviews.FeaturePreviewsStyleGuide
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.FeaturePreviewEntry1Key
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for FeaturePreviewEntry1Key keys, drawn through FeaturePreviewsStyleGuide.
 */
internal class StyleGuideAdapterKtFeaturePreviewsEntries1(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<FeaturePreviewEntry1Key, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: FeaturePreviewEntry1Key,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Gate example: changed 0x10 makes the second flag false, while 0x00, 0x01 and 0x11 make
        // it true.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            FeaturePreviewsStyleGuide.FeaturePreviewEntry1Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
