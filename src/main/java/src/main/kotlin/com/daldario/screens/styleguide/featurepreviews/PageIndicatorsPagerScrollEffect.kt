package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.pager.PagerState
import unnamed.f8b
import unnamed.qtf

// Moves the pager to the currently selected page.
internal suspend fun PageIndicatorsPagerScrollEffect(pager: PagerState, page: f8b) {
    // Throws ClassCastException when page is not a qtf instance.
    pager.g((page as qtf).z())
}
