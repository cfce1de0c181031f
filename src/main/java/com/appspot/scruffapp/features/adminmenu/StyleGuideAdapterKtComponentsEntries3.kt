/*
 * Shows L2NavigationScreen inside the given content padding whenever the entry runs.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.L2Navigation
import androidx.compose.runtime.Composer

/**
 * Entry for L2Navigation keys; invoke always returns Unit.INSTANCE, whichever branch runs.
 */
internal class StyleGuideAdapterKtComponentsEntries3(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<L2Navigation, Composer, Int, Unit> {
    override fun invoke(
        event: L2Navigation,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Example: changed = 17 masks to 17, which is not 16, so true is passed; changed = 16
        // masks to 16 and passes false.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.L2NavigationScreen(contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
