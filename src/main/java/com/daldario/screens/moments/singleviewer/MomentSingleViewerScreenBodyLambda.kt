/*
 * Calls MomentSingleViewerScreen again with every captured argument, taking the Composer from the
 * first invocation argument and ignoring the second. The default mask is passed through unchanged,
 * so parameters left at their defaults keep being treated that way.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.ProfileHeaderUiModel
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.singleviewer.MomentSingleViewerKt.MomentSingleViewerScreen

internal class MomentSingleViewerScreenBodyLambda(
    private val headerState: ProfileHeaderUiModel,
    private val onVideoVolumeToggle: Function0<Unit>,
    private val modifier: Modifier,
    private val inAppBannerHostState: InAppBannerHostState,
    private val onTapInElementTap: Function0<Unit>,
    private val onTapInButtonTap: Function0<Unit>,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // As in the header lambda, changed gets its lowest bit set before updateChangedFlags, for
        // example 2 becomes 3. The argument order here must match the screen function's parameter
        // order exactly.
        MomentSingleViewerScreen(
            headerState,
            onVideoVolumeToggle,
            modifier,
            inAppBannerHostState,
            onTapInElementTap,
            onTapInButtonTap,
            p1 as Composer,
            updateChangedFlags(
                changed or 0x1
            ),
            default
        )
        return Unit
    }
}
