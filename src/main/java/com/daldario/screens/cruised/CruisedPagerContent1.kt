/*
 * Stores the pager's arguments and changed flags so that CruisedPager can be called again when
 * Compose restarts this scope.
 */
package com.daldario.screens.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.cruised.CruisedScreenKt.CruisedPager

// Recomposes the pager with the flags it was first called with.
internal class CruisedPagerContent(
    private val pages: List<(Composer, Int) -> Unit>,
    private val pagerState: PagerState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is ignored. OR-ing 1 sets the low bit that shouldExecute reads, so the
     * replayed call runs instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        CruisedPager(
            pages,
            pagerState,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
