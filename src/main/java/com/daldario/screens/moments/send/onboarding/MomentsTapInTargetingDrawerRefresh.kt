package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.u
import androidx.compose.runtime.Composable
import unnamed.ProfilePhotoUIModel

@Composable
fun MomentsTapInTargetingDrawerRefresh(
    visible: Boolean,
    profilePhoto: ProfilePhotoUIModel,
    onDismiss: () -> Unit,
    onSend: () -> Unit,
    sheetState: u,
) {
    // Uses the same adapter and the same argument order as the Update variant.
    MomentsTapInTargetingOnboardingDrawerAdapter(visible, profilePhoto, onDismiss, onSend, sheetState)
}
