/*
 * Captures a pending search and its typing indicator so that a composer can call
 * BuildABearPendingSearchItem again with them.
 */
package com.daldario.screens.buildabear.components

import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel
import unnamed.BuildABearPendingSearchUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BuildABearPendingSearchItemContent(
    private val search: BuildABearPendingSearchUIModel,
    private val pendingTypingIndicator: BuildABearPendingIndicatorUIModel,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // The flags passed in are ignored; the captured ones are reused.
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The captured changed value gets its lowest bit forced on and then goes through
        // updateChangedFlags, so 2 becomes 3 while 3 stays 3.
        BuildABearPendingSearchItem(
            search,
            pendingTypingIndicator,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
