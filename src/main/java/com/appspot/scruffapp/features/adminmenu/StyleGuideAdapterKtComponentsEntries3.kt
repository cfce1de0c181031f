package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.L2Navigation
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for L2Navigation keys; invoke always returns UnitValue.INSTANCE, whichever branch runs.
 */
internal class StyleGuideAdapterKtComponentsEntries3(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<L2Navigation, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: L2Navigation,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        // Only bits 0 and 4 of changed are read; other bits do not affect the gate.
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.L2NavigationScreen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
