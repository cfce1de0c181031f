/*
 * Suspending helper that jumps the pager to page 0, the Location page, without animation.
 */
package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToFirstPage(pagerState: PagerState) {
    pagerState.scrollToPage(page = 0)
}
