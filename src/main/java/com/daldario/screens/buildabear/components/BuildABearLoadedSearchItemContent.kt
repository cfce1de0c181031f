/*
 * Holds a loaded search item and its four callbacks so that a composer can later call
 * BuildABearLoadedSearchItem again with the same arguments. Each time it runs, it reuses the
 * captured changed flags with the lowest bit set.
 */
package com.daldario.screens.buildabear.components

import com.daldario.screens.buildabear.components.BuildABearYouTalkedAboutComponents.BuildABearLoadedSearchItem

import unnamed.BuildABearSearchItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class BuildABearLoadedSearchItemContent(
    private val search: BuildABearSearchItem,
    private val onProfileTap: (BuildABearSearchItem, Long) -> Unit,
    private val onProfileLongTap: (Long) -> Unit,
    private val onRemoveSearch: (BuildABearSearchItem) -> Unit,
    private val onFeedbackTap: (BuildABearSearchItem) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // The flags passed in are ignored; the captured ones are reused.
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // If changed is 4, this passes updateChangedFlags(5); an odd changed value such as 5 is
        // left as it is before the call.
        BuildABearLoadedSearchItem(
            search,
            onProfileTap,
            onProfileLongTap,
            onRemoveSearch,
            onFeedbackTap,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
