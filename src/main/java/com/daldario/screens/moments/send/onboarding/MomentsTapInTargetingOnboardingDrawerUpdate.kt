/*
 * Forwards all five arguments, in the same order, straight to
 * MomentsTapInTargetingOnboardingDrawerAdapter, so it behaves exactly as that adapter does.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import unnamed.ProfilePhotoUIModel

@Composable
fun MomentsTapInTargetingOnboardingDrawerUpdate(
    visible: Boolean,
    profilePhoto: ProfilePhotoUIModel,
    onDismiss: () -> Unit,
    onSend: () -> Unit,
    sheetState: SheetState,
) {
    MomentsTapInTargetingOnboardingDrawerAdapter(visible, profilePhoto, onDismiss, onSend, sheetState)
}
