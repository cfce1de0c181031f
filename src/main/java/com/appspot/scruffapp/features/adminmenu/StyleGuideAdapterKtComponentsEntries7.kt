/*
 * Composes MenuSelectionEvent23Screen inside the padding captured at construction; skipping leaves
 * the prior result in place.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent23
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries7(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent23, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent23,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // When changed is 0, the mask gives 0, which differs from 16, so true goes to
        // shouldExecute and the screen is called if it returns true.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.MenuSelectionEvent23Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
