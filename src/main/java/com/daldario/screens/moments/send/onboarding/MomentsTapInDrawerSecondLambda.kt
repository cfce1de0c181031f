/*
 * Matches MomentsTapInDrawerLambda. It stores visibility, a dismiss callback and a sheet state,
 * and invoking it calls MomentsTapInOnboardingDrawerAdapter with them in that order.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

class MomentsTapInDrawerSecondLambda(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
) {

    @Composable
    operator fun invoke() {
        MomentsTapInOnboardingDrawerAdapter(visible, onDismiss, sheetState)
    }
}
