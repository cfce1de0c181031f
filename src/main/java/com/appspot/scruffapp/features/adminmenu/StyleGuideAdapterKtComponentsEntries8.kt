/*
 * Calls MenuSelectionEvent24Screen with the stored padding each time shouldExecute lets the body
 * run.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent24
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries8(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent24, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent24,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Both arguments come from the same changed word: a boolean from bits 0 and 4 together,
        // and bit 0 alone as an int.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.MenuSelectionEvent24Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
