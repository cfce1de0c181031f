/*
 * Captures a search row, the pending typing indicator and four row callbacks so that a composer
 * can replay BuildABearSearchRowItem with the same arguments. Unlike the loaded-item wrapper,
 * these callbacks take the row model rather than a search item.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearSearchRowItem

import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel
import unnamed.BuildABearSearchRowUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BuildABearSearchRowItemContent(
    private val search: BuildABearSearchRowUIModel,
    private val pendingTypingIndicator: BuildABearPendingIndicatorUIModel,
    private val onProfileTap: (BuildABearSearchRowUIModel, Long) -> Unit,
    private val onProfileLongTap: (Long) -> Unit,
    private val onRemoveSearch: (BuildABearSearchRowUIModel) -> Unit,
    private val onFeedbackTap: (BuildABearSearchRowUIModel) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // The flags passed in are ignored; the captured ones are reused.
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments keep the constructor order, followed by the composer and then the captured
        // changed value with bit 0 set. For example, 8 becomes 9 before updateChangedFlags.
        BuildABearSearchRowItem(
            search,
            pendingTypingIndicator,
            onProfileTap,
            onProfileLongTap,
            onRemoveSearch,
            onFeedbackTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
