/*
 * Stores a visibility flag, a dismiss callback and a sheet state. Invoking the object as a
 * composable passes them unchanged to MomentsTapInOnboardingDrawerAdapter.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

class MomentsTapInDrawerLambda(
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val sheetState: SheetState,
) {

    @Composable
    operator fun invoke() {
        MomentsTapInOnboardingDrawerAdapter(visible, onDismiss, sheetState)
    }
}
