package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent23
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent23 keys, called with the key, the composer and the changed bit
 * flags.
 */
internal class StyleGuideAdapterKtComponentsEntries7(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent23, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent23,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Second flag: changed and 0x11 must differ from 16, so 0x10 alone yields false.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.MenuSelectionEvent23Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
