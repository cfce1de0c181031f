package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.DesignSystemEntry2Key
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for DesignSystemEntry2Key keys, holding only the padding.
 */
internal class StyleGuideAdapterKtDesignSystemEntries2(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<DesignSystemEntry2Key, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: DesignSystemEntry2Key,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // The null first argument and trailing 1 are fixed here; only the padding and composer
            // vary between calls.
            StyleGuideScreensKt.DesignSystemEntry2Screen(null, contentPadding, composerImpl, 0, 1)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
