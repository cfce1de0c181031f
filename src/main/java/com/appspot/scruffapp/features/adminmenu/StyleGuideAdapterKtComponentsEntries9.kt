package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.ProgressTitle
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for ProgressTitle keys that draws ProgressTitleScreen with the held padding.
 */
internal class StyleGuideAdapterKtComponentsEntries9(
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<ProgressTitle, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: ProgressTitle,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            ComponentsPreviewKt.ProgressTitleScreen(contentPadding, composerImpl, 0)
        } else {
            // On the false branch skipGroup is called instead of drawing; the entry still returns
            // UnitValue.INSTANCE.
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
