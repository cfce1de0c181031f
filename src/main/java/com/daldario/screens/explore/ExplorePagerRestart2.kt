/*
 * Stores the tabs, pager state, page lambda and changed value of one explorePager call so that
 * exact call can be made again.
 */
package com.daldario.screens.explore

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.models.explore.ExploreTab
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Re-runs explorePager when its recompose scope is invalidated.
internal class ExplorePagerRestart2(
    private val tabs: List<ExploreTab>,
    private val pagerState: PagerState,
    private val page: Function3<ExploreTab, Composer?, Int, Unit>,
    private val changed: Int
): Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        // Only the captured changed value is used, never the incoming flags. Bit 0 is ORed in
        // first, so 4 becomes 5.
        ExploreComposables.explorePager(tabs, pagerState, page, composer, updateChangedFlags(changed or 1))
    }

}
