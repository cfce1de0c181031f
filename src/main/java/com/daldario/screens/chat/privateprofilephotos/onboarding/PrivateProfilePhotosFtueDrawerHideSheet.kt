package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import unnamed.FtueDrawerEvent
import unnamed.FtueDrawerViewModel

suspend fun PrivateProfilePhotosFtueDrawerHideSheet(viewModel: FtueDrawerViewModel, sheetState: SheetState) {
    // Dismiss is posted only after c() returns; if c() throws, it is never posted.
    sheetState.c()
    viewModel.events.onNext(FtueDrawerEvent.Dismiss)
}
