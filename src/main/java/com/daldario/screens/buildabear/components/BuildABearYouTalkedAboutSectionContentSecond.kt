/*
 * Holds the same arguments as the first section wrapper: a list of search rows, the typing
 * indicator, a learn-more callback and four row callbacks. Whenever a composer invokes it, it
 * replays BuildABearYouTalkedAboutSection with them. The list is passed on untouched, with no
 * filtering here.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearYouTalkedAboutSection

import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel
import unnamed.BuildABearSearchRowUIModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BuildABearYouTalkedAboutSectionContentSecond(
    private val searches: List<BuildABearSearchRowUIModel>,
    private val pendingTypingIndicator: BuildABearPendingIndicatorUIModel,
    private val onHintLearnMore: (String) -> Unit,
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
        // Bit 0 of the captured changed value is set before updateChangedFlags, so 12 becomes 13
        // and 13 stays 13. The flags argument of invoke plays no part.
        BuildABearYouTalkedAboutSection(
            searches,
            pendingTypingIndicator,
            onHintLearnMore,
            onProfileTap,
            onProfileLongTap,
            onRemoveSearch,
            onFeedbackTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
