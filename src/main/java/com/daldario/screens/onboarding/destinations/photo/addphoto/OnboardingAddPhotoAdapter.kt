/*
 * Connects the add-photo screen to its view models: it reads the drawer flag from the add-photo
 * view model and builds the tap handlers it hands to the screen. The show and hide handlers write
 * to the same subject it reads, so each such tap recomposes the screen with the new drawer state.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rxjava2.subscribeAsState
import com.daldario.viewmodels.onboarding.OnboardingPhotoStepViewModel
import viewmodels.OnboardingAddPhotoViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingAddPhotoAdapter(
    onboardingPhotoStepViewModel: OnboardingPhotoStepViewModel,
    photoPicker: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    pagerState: PagerState,
    onSkipTap: () -> Unit,
    viewModel: OnboardingAddPhotoViewModel,
) {
    val coroutineScope = rememberCoroutineScope()
    // Created here, not left to the screen's default, so the drawer and the camera handler that
    // hides it share one sheet state.
    val sheetState = rememberModalBottomSheetState()
    // Uses false until the subject first emits, so the drawer starts hidden.
    val isAddPhotoDrawerVisible by viewModel.drawerVisibleSubject.subscribeAsState(false)

    OnboardingAddPhotoScreen(
        isAddPhotoDrawerVisible = isAddPhotoDrawerVisible,
        onAddPhotoButtonTap = OnShowAddPhotoDrawer(viewModel),
        onTakePhotoTap = OnCameraTap(onboardingPhotoStepViewModel, coroutineScope, sheetState, pagerState),
        onCameraRoll = OnPhotoLibraryTap(onboardingPhotoStepViewModel, photoPicker),
        onSkipTap = onSkipTap,
        onDrawerDismiss = OnHideAddPhotoDrawer(viewModel),
        sheetState = sheetState,
    )
}
