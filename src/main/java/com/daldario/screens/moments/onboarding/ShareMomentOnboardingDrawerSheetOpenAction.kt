package com.daldario.screens.moments.onboarding

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal class ShareMomentOnboardingDrawerSheetOpenAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // onDismiss follows hide() in the same coroutine, so it runs only after hide() returns.
        coroutineScope.launch {
            sheetState.hide()
            onDismiss()
        }
    }
}
