/*
 * Stores the feature list, modifier, sheet state and dismiss callback. Invoking the object as a
 * composable passes them positionally to MomentTargetingOnboardingDrawer in the order onDismiss,
 * features, modifier, sheetState.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.enums.moments.MomentTargetingOnboardingFeature

class MomentTargetingOnboardingDrawerContent(
    private val features: List<MomentTargetingOnboardingFeature>,
    private val modifier: androidx.compose.ui.Modifier,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        MomentTargetingOnboardingDrawer(onDismiss, features, modifier, sheetState)
    }
}
