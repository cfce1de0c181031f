/*
 * Runs on a take-photo tap: it pushes false into the photo step view model's drawer-visibility
 * subject, then hides the sheet and scrolls the pager to the camera page.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.daldario.viewmodels.onboarding.OnboardingPhotoStepViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class OnCameraTap(
    private val onboardingPhotoStepViewModel: OnboardingPhotoStepViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val pagerState: PagerState
) : () -> Unit {
    override fun invoke() {
        onboardingPhotoStepViewModel.addPhotoDrawerVisibleSubject.onNext(false)

        coroutineScope.launch {
            // hide suspends until the sheet has finished closing, so the scroll to page 1 starts
            // only after that.
            sheetState.hide()
            pagerState.animateScrollToPage(OnboardingPhotoPage.Camera.page)
        }
    }
}
