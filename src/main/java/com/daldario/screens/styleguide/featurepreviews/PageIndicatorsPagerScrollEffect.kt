package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutableIntStateImpl

// Moves the pager to the currently selected page.
internal suspend fun PageIndicatorsPagerScrollEffect(pager: PagerState, page: MutableIntState) {
    // Throws ClassCastException when page is not a qtf instance.
    pager.scrollToPage((page as SnapshotMutableIntStateImpl).intValue)
}
