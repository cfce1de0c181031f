/*
 * Shows the mesh gradient explorer screen, giving it a MeshBackgroundState and a padding that are
 * both fixed when the entry is built.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.experimental.MeshGradientExplorerScreens
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.PaddingValues
import unnamed.MeshBackgroundState
import unnamed.MeshGradientExplorerKey
import androidx.compose.runtime.Composer

internal class StyleGuideAdapterKtDesignSystemEntries5(
    private val meshBackgroundState: MeshBackgroundState,
    private val contentPadding: PaddingValues,
) : Lambda<Unit>(3), Function3<MeshGradientExplorerKey, Composer, Int, Unit> {
    override fun invoke(
        event: MeshGradientExplorerKey,
        composer: Composer,
        changed: Int,
    ): Unit {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            MeshGradientExplorerScreens.MeshGradientExplorerScreen(meshBackgroundState, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
