/*
 * Composable that shows the tap-in onboarding drawer adapter with a remembered sheet state and a
 * dismiss callback that does nothing.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.runtime.Composable
import unnamed.SheetStates

internal val MomentsTapInOnboardingDrawerActionLambda: @Composable () -> Unit = {
    MomentOnboardingDrawers.MomentsTapInOnboardingDrawerAdapter(
        true,
        onDismiss = MomentsTapInOnboardingDrawerNoArgAction,
        sheetState = SheetStates.rememberSheetState(),
    )
}
