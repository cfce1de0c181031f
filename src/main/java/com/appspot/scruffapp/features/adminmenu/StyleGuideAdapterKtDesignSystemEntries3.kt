package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.SpacingStyleGuideScreenKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.SpacingItem
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for SpacingItem keys, drawn by SpacingScreen rather than a StyleGuideScreensKt function.
 */
internal class StyleGuideAdapterKtDesignSystemEntries3(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<SpacingItem, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: SpacingItem,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // Passes null first and 1 last, the same fixed values as the DesignSystemEntry2Key
            // entry.
            SpacingStyleGuideScreenKt.SpacingScreen(null, contentPadding, composerImpl, 0, 1)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
