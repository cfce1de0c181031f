/*
 * Composes MenuSelectionEvent21Screen with the captured padding, or skips the group when the
 * composer reports nothing to redo.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent21
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries5(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent21, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent21,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // The mask 0x11 keeps bits 0 and 4, and 16 means bit 4 is set with bit 0 clear; the second
        // argument is bit 0 alone.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.MenuSelectionEvent21Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
