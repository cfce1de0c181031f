package com.daldario.screens.moments.singleviewer

import unnamed.ArgumentTools
import unnamed.Composer
import unnamed.InAppBannerHostState
import unnamed.NoArgAction
import unnamed.ProfileHeaderUiModel
import unnamed.Modifier2
import unnamed.BinaryFunction

internal class MomentSingleViewerScreenBodyLambda(
    private val headerState: ProfileHeaderUiModel,
    private val onVideoVolumeToggle: NoArgAction,
    private val modifier: Modifier2,
    private val inAppBannerHostState: InAppBannerHostState,
    private val onTapInElementTap: NoArgAction,
    private val onTapInButtonTap: NoArgAction,
    private val changed: Int,
    private val default: Int,
) : BinaryFunction {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // Re-runs MomentSingleViewerScreen with every captured argument. Bit 0x1 is set in
        // changed, and the default mask passes through unchanged.
        MomentSingleViewerScreen(
            headerState,
            onVideoVolumeToggle,
            modifier,
            inAppBannerHostState,
            onTapInElementTap,
            onTapInButtonTap,
            p1 as Composer,
            ArgumentTools.updateChangedFlags(
                changed or 0x1
            ),
            default
        )
        return Unit
    }
}
