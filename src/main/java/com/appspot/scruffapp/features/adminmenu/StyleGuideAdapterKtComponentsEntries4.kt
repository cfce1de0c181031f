/*
 * Renders ButtonsAndFabScreen for a ButtonsAndFabItem key, padded by the value captured when the
 * entry was built.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import unnamed.ButtonsAndFabItem
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries4(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<ButtonsAndFabItem, Composer, Int, Unit> {
    override fun invoke(
        event: ButtonsAndFabItem,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.ButtonsAndFabScreen(contentPadding, composerImpl, 0)
        } else {
            // Taken when shouldExecute returns false.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
