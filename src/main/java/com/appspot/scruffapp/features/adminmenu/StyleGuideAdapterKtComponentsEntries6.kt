package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MenuSelectionEvent22
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MenuSelectionEvent22 keys; besides the padding it holds the FragmentManager passed to
 * the screen.
 */
internal class StyleGuideAdapterKtComponentsEntries6(
    private val contentPadding: ContentPadding,
    private val fragmentManager: FragmentManager,
) : Lambda<UnitValue>(3), TriFunction<MenuSelectionEvent22, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MenuSelectionEvent22,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // Argument order differs from the sibling screens: the 0 flag comes first, then the
            // composer, then padding and fragment manager.
            ComponentsPreviewKt.MenuSelectionEvent22Screen(0, composerImpl, contentPadding, fragmentManager)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
