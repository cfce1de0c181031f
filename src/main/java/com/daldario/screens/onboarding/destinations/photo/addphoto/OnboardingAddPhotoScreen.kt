/*
 * Builds the add-photo screen's frame: a Scaffold with the button row as its bottom bar and the
 * content as its body, handing the padding the Scaffold computes to the content so it clears the
 * bar. All state and callbacks come from the caller; only the sheet state has a default, a newly
 * remembered one used when none is passed.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingAddPhotoScreen(
    isAddPhotoDrawerVisible: Boolean,
    onAddPhotoButtonTap: () -> Unit,
    onTakePhotoTap: () -> Unit,
    onCameraRoll: () -> Unit,
    onSkipTap: () -> Unit,
    onDrawerDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
) {
    Scaffold(
        modifier = modifier,
        bottomBar = {
            OnboardingAddPhotoButtons(
                onAddPhotoButtonTap = onAddPhotoButtonTap,
                onSkipTap = onSkipTap,
            )
        },
    ) { padding ->
        OnboardingAddPhotoContent(
            padding = padding,
            isAddPhotoDrawerVisible = isAddPhotoDrawerVisible,
            sheetState = sheetState,
            onCameraRoll = onCameraRoll,
            onTakePhotoTap = onTakePhotoTap,
            onDrawerDismiss = onDrawerDismiss,
        )
    }
}
