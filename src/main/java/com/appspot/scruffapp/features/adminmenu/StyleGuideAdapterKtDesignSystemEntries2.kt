/*
 * Draws DesignSystemEntry2Screen within the captured padding, passing null ahead of the padding
 * and two integers after the composer.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DesignSystemEntry2Key
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtDesignSystemEntries2(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<DesignSystemEntry2Key, Composer, Int, Unit> {
    override fun invoke(
        event: DesignSystemEntry2Key,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Skipping happens only through the else branch; when shouldExecute is true, the screen is
        // invoked with the same captured padding.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            StyleGuideScreensKt.DesignSystemEntry2Screen(null, contentPadding, composerImpl, 0, 1)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
