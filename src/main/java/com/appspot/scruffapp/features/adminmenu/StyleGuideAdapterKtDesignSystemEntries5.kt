package com.appspot.scruffapp.features.adminmenu

import com.daldario.screens.styleguide.experimental.MeshGradientExplorerScreens
import kotlin.jvm.internal.Lambda
import unnamed.ContentPadding
import unnamed.MeshBackgroundState
import unnamed.MeshGradientExplorerKey
import unnamed.TriFunction
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.UnitValue

/**
 * Entry for MeshGradientExplorerKey keys; holds a MeshBackgroundState together with the padding,
 * both fixed at construction.
 */
internal class StyleGuideAdapterKtDesignSystemEntries5(
    private val meshBackgroundState: MeshBackgroundState,
    private val contentPadding: ContentPadding,
) : Lambda<UnitValue>(3), TriFunction<MeshGradientExplorerKey, UiComposer, Int, UnitValue> {
    override fun invoke(
        event: MeshGradientExplorerKey,
        composer: UiComposer,
        changed: Int,
    ): UnitValue {
        val composerImpl = composer as UiComposerImpl
        if (composerImpl.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // The same meshBackgroundState instance is passed on every run, so whatever it holds
            // carries over between runs of this entry.
            MeshGradientExplorerScreens.MeshGradientExplorerScreen(meshBackgroundState, contentPadding, composerImpl, 0)
        } else {
            composerImpl.skipGroup()
        }
        return UnitValue.INSTANCE
    }
}
