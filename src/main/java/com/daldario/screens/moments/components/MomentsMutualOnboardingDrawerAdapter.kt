/*
 * Shows the moments mutual-onboarding bottom drawer only while show is true, routing both drawer
 * dismissal and the onboarding content's own callback to onDismiss.
 */
package com.daldario.screens.moments.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MomentsMutualOnboardingDrawerAdapter(
    show: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState()
) {
    // Because of this return, isPresented is always true below, and hiding removes the drawer from
    // composition.
    if (!show) return

    BasePsDrawer(
        isPresented = show,
        onDismiss = onDismiss,
        sheetContent = {
            MomentsOnboardingContent {
                onDismiss()
            }
        },
        sheetState = sheetState
    )
}
