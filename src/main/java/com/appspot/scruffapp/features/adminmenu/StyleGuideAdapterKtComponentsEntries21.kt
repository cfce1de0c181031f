/*
 * Shows MenuSelectionEvent15Screen with the stored padding whenever this entry's body runs.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MenuSelectionEvent15
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries21(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MenuSelectionEvent15, Composer, Int, Unit> {
    override fun invoke(
        event: MenuSelectionEvent15,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // The first argument is false only for changed values whose 0x11 bits equal 16, such as 16
        // itself; in that case the composer may skip the body.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.MenuSelectionEvent15Screen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
