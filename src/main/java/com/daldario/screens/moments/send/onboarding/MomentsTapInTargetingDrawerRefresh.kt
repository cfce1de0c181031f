/*
 * Passes visibility, profile photo, the dismiss and send callbacks, and the sheet state unchanged
 * to MomentsTapInTargetingOnboardingDrawerAdapter, with no logic of its own.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import unnamed.ProfilePhotoUIModel

@Composable
fun MomentsTapInTargetingDrawerRefresh(
    visible: Boolean,
    profilePhoto: ProfilePhotoUIModel,
    onDismiss: () -> Unit,
    onSend: () -> Unit,
    sheetState: SheetState,
) {
    MomentsTapInTargetingOnboardingDrawerAdapter(visible, profilePhoto, onDismiss, onSend, sheetState)
}
