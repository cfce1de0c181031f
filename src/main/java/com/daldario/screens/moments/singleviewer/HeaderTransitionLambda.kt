/*
 * Draws MomentSingleViewerHeader from the captured header model and config. The screen content
 * lambda wraps it with composableLambda as the body of its fading header block.
 */
package com.daldario.screens.moments.singleviewer

import com.daldario.screens.moments.singleviewer.MomentSingleViewerKt.MomentSingleViewerHeader

import androidx.compose.runtime.Composer
import unnamed.NavigationHeaderConfig
import unnamed.ProfileHeaderUiModel

internal class HeaderTransitionLambda(
    private val headerState: ProfileHeaderUiModel,
    private val headerVariant: NavigationHeaderConfig,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // Only the second argument is used, and it is cast to Composer. The first and third are
        // ignored, and the header is called with change flags of 0.
        MomentSingleViewerHeader(
            headerState,
            headerVariant,
            p2 as Composer,
            0
        )
        return Unit
    }
}
