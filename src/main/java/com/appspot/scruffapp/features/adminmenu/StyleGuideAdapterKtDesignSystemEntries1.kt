package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.DesignSystemMenuKey
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for DesignSystemMenuKey keys; holds the back stack list and padding given at construction.
 */
internal class StyleGuideAdapterKtDesignSystemEntries1(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<DesignSystemMenuKey, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: DesignSystemMenuKey,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // backStack is passed as the same list instance, so changes made through it are seen
            // by every holder of that list.
            StyleGuideScreensKt.DesignSystemMenuScreen(backStack, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
