/*
 * Calls MomentSingleViewerHeader again with the captured header model, behaviour config and change
 * flags. The Composer comes from the first argument, and the second argument is ignored.
 */
package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.Composer
import unnamed.NavigationHeaderConfig
import unnamed.ProfileHeaderUiModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.singleviewer.MomentSingleViewerKt.MomentSingleViewerHeader

internal class MomentSingleViewerHeaderLambda(
    private val headerState: ProfileHeaderUiModel,
    private val headerBehaviorVariant: NavigationHeaderConfig,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        // The stored flags get their lowest bit set before going through updateChangedFlags. For
        // example, changed = 4 becomes 5; a value that already has that bit, such as 7, stays 7.
        MomentSingleViewerHeader(
            headerState,
            headerBehaviorVariant,
            p1 as Composer,
            updateChangedFlags(
                changed or 0x1
            )
        )
        return Unit
    }
}
