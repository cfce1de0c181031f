/*
 * Does the same replay as CruisedPagerContent: it captures the pager's arguments and flags so that
 * a restart can call CruisedPager again.
 */
package com.daldario.screens.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.cruised.CruisedScreenKt.CruisedPager

// Recomposes the pager with the flags it was first called with.
internal class CruisedPagerRestart(
    private val pages: List<(Composer, Int) -> Unit>,
    private val pagerState: PagerState,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Ignores force and sets bit 0 of the saved flags, so the repeat call is treated as forced
     * rather than skippable.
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
