package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent24
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent24 keys; the padding is fixed at construction and reused on every
 * invoke.
 */
internal class StyleGuideAdapterKtComponentsEntries8(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent24, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent24,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Only bits 0 and 4 of changed feed the gate; e.g. 0x20 still gives true for the second
        // flag.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.MenuSelectionEvent24Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
