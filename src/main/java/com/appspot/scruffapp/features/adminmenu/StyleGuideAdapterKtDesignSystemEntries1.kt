/*
 * Composes DesignSystemMenuScreen with the back stack and padding the entry was built with.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.StyleGuideScreensKt
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DesignSystemMenuKey
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtDesignSystemEntries1(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<DesignSystemMenuKey, Composer, Int, Unit> {
    override fun invoke(
        event: DesignSystemMenuKey,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            StyleGuideScreensKt.DesignSystemMenuScreen(backStack, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
