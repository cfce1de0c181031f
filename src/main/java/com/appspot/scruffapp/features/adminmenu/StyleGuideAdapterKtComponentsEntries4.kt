package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ButtonsAndFabItem
import unnamed.ContentPadding
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for ButtonsAndFabItem keys that forwards the held padding and a zero flag to
 * ButtonsAndFabScreen.
 */
internal class StyleGuideAdapterKtComponentsEntries4(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<ButtonsAndFabItem, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: ButtonsAndFabItem,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.ButtonsAndFabScreen(contentPadding, composerImpl, 0)
        } else {
            // When the gate fails nothing is drawn here; skipGroup is called in place of the
            // screen.
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
