package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.DesignSystemEntry4Key
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for DesignSystemEntry4Key keys; the padding is its only state.
 */
internal class StyleGuideAdapterKtDesignSystemEntries4(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<DesignSystemEntry4Key, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: DesignSystemEntry4Key,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // Argument order is 0, 5, composer, null, padding, null; keep it in step with the
            // screen's signature.
            StyleGuideScreensKt.DesignSystemEntry4Screen(0, 5, composerImpl, null, contentPadding, null)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
