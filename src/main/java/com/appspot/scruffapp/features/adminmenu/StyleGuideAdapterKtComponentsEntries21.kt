package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent15
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent15 keys that draws its preview with the held padding and a zero
 * flag.
 */
internal class StyleGuideAdapterKtComponentsEntries21(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent15, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent15,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Same gate as the sibling entries: changed 16 yields false for the second flag.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.MenuSelectionEvent15Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
