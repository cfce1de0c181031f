/*
 * Composes MenuSelectionEvent17Screen with the padding given at construction, or skips to the end
 * of its group when Compose allows.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent17
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries22(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent17, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent17,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.MenuSelectionEvent17Screen(contentPadding, composerImpl, 0)
        } else {
            // Skipping keeps what the last composition produced for this group instead of calling
            // the screen again.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
