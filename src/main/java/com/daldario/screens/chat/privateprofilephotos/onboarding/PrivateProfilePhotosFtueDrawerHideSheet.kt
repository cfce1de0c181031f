package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import unnamed.FtueDrawerEvent
import unnamed.FtueDrawerViewModel

suspend fun PrivateProfilePhotosFtueDrawerHideSheet(viewModel: FtueDrawerViewModel, sheetState: SheetState) {
    // Dismiss is posted only after hide() returns; if hide() throws, it is never posted.
    sheetState.hide()
    viewModel.events.onNext(FtueDrawerEvent.Dismiss)
}
