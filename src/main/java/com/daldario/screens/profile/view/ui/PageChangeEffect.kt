/*
 * Tells the controls view model whether a given pager page is the current one.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import com.daldario.viewmodels.profile.view.controls.ProfileControlsViewModel

internal suspend fun pageChangeEffect(
    profileControlsViewModel: ProfileControlsViewModel,
    page: Int,
    pagerState: PagerState,
) {
    profileControlsViewModel.setPageActive(page == pagerState.currentPage)
    // A page that is not current also has its text reset by emitting an empty string.
    if (page != pagerState.currentPage) {
        profileControlsViewModel.textSubject.onNext("")
    }
}
