package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent21
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent21 keys; the composer must be a UiComposerImpl, or the cast below
 * throws ClassCastException.
 */
internal class StyleGuideAdapterKtComponentsEntries5(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent21, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent21,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // With changed 16 the second flag is false; with 1 or 17 it is true.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.MenuSelectionEvent21Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
