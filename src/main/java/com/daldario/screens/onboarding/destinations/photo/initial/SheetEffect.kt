package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.material3.SheetState

import unnamed.SelectedState

// Keeps the sheet in step with the state's visibility flag.
internal suspend fun sheetEffect(
    state: SelectedState,
    sheetState: SheetState
) {
    // Runs on every call, so an unchanged flag still repeats the same sheet call.
    if (state.isSheetVisible) {
        sheetState.show()
    } else {
        sheetState.hide()
    }
}
