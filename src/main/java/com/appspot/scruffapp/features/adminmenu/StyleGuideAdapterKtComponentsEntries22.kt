package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent17
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent17 keys; holds only the padding it passes on.
 */
internal class StyleGuideAdapterKtComponentsEntries22(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent17, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent17,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Second flag is (changed and 0x11) != 16; e.g. changed 0x10 gives false, 0x11 gives true.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.MenuSelectionEvent17Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
