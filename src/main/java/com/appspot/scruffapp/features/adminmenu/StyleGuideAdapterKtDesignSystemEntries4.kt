/*
 * Composes DesignSystemEntry4Screen, which takes its integers and composer first, then null, the
 * captured padding and a second null.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DesignSystemEntry4Key
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtDesignSystemEntries4(
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<DesignSystemEntry4Key, Composer, Int, Unit> {
    override fun invoke(
        event: DesignSystemEntry4Key,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        // Every other argument is a fixed literal, so from this entry only the padding can vary
        // between calls.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            StyleGuideScreensKt.DesignSystemEntry4Screen(0, 5, composerImpl, null, contentPadding, null)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
