/*
 * Composable that reruns ChatTextChangeEventAdapterEffect each time the pager's current page
 * changes, so this page's view model learns whether it is active.
 */
package com.daldario.screens.moments

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.moments.MomentsControlsViewModel

@Composable
fun ChatTextChangeEventAdapter(
    pagerState: PagerState,
    page: Int,
    viewModel: MomentsControlsViewModel,
) {
    LaunchedEffect(pagerState.currentPage) {
        ChatTextChangeEventAdapterEffect(viewModel, page, pagerState)
    }
}
