/*
 * Shows MenuSelectionEvent22Screen using both the captured padding and a FragmentManager that this
 * entry holds for the screen.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.fragment.app.FragmentManager
import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent22
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries6(
    private val contentPadding: PaddingValues,
    private val fragmentManager: FragmentManager,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent22, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent22,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // This screen takes the flags and composer first and the padding and manager after,
            // unlike the sibling screens.
            ComponentsPreviewKt.MenuSelectionEvent22Screen(0, composerImpl, contentPadding, fragmentManager)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
