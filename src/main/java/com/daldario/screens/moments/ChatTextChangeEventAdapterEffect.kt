/*
 * Tells the view model whether page is the pager's current page, and clears its message draft when
 * it is not (for example, page 2 while page 3 is showing).
 */
package com.daldario.screens.moments

import androidx.compose.foundation.pager.PagerState
import com.daldario.viewmodels.moments.MomentsControlsViewModel

suspend fun ChatTextChangeEventAdapterEffect(
    viewModel: MomentsControlsViewModel,
    page: Int,
    pagerState: PagerState,
) {
    viewModel.setPageActive(page == pagerState.currentPage)
    if (page != pagerState.currentPage) {
        viewModel.messageDraft.onNext("")
    }
}
