/*
 * Shows ProgressTitleScreen inside the captured padding for a ProgressTitle key.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.components.ComponentsPreviewKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ProgressTitle
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtComponentsEntries9(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<ProgressTitle, Composer, Int, Unit> {
    override fun invoke(
        event: ProgressTitle,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Example: changed = 1 masks to 1, so true is passed; only a masked value of 16 passes
        // false.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            ComponentsPreviewKt.ProgressTitleScreen(contentPadding, composerImpl, 0)
        } else {
            // On the false branch skipGroup is called instead of drawing; the entry still returns
            // Unit.INSTANCE.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
