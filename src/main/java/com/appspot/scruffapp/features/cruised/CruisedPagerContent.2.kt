/*
 * Keeps the arguments of one CruisedFragment.renderPager call, including the three per-tab grid
 * view models, so that it can run again with just a Composer. The changed argument of invoke is
 * not used, and the stored flags are fixed at construction.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.appspot.scruffapp.features.grid.logic.GridViewModel
import unnamed.InAppBannerHostState

internal class CruisedPagerContent(
    private val cruisedFragment: CruisedFragment,
    private val contentPadding: PaddingValues,
    private val inAppBannerHostState: InAppBannerHostState,
    private val pagerState: PagerState,
    private val firstTabGridViewModel: GridViewModel,
    private val secondTabGridViewModel: GridViewModel,
    private val thirdTabGridViewModel: GridViewModel,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The lowest bit is set on the stored flags before updateChangedFlags, so 4 becomes 5.
        // Every other value is forwarded exactly as captured.
        cruisedFragment.renderPager(
            contentPadding = contentPadding,
            inAppBannerHostState = inAppBannerHostState,
            pagerState = pagerState,
            firstTabGridViewModel = firstTabGridViewModel,
            secondTabGridViewModel = secondTabGridViewModel,
            thirdTabGridViewModel = thirdTabGridViewModel,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1)
        )
    }
}
