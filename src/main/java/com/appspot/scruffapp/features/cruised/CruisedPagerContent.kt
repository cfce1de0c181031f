/*
 * Composable that hands the pager's padding, banner host, pager state and the three tabs' grid
 * view models straight to the fragment's renderPager.
 */
package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import com.appspot.scruffapp.features.grid.logic.GridViewModel
import com.daldario.designsystem.components.banner.BannerHostState

@Composable
fun CruisedPagerContent(
    fragment: CruisedFragment,
    paddingValues: PaddingValues,
    inAppBannerHostState: BannerHostState,
    pagerState: PagerState,
    firstTabGridViewModel: GridViewModel,
    secondTabGridViewModel: GridViewModel,
    thirdTabGridViewModel: GridViewModel,
) {
    // No state is read here, so all pager layout and tab logic rests with renderPager.
    fragment.renderPager(
        paddingValues = paddingValues,
        inAppBannerHostState = inAppBannerHostState,
        pagerState = pagerState,
        firstTabGridViewModel = firstTabGridViewModel,
        secondTabGridViewModel = secondTabGridViewModel,
        thirdTabGridViewModel = thirdTabGridViewModel,
    )
}
