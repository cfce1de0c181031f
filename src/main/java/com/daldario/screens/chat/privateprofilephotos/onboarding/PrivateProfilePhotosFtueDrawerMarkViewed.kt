/*
 * Suspends until sheetState.d() first yields true, then marks the private profile photos FTUE as
 * viewed and deletes the reveal onboarding key.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import unnamed.FtueDrawerViewModel

suspend fun PrivateProfilePhotosFtueDrawerMarkViewed(viewModel: FtueDrawerViewModel, sheetState: SheetState) {
    // Waits until the sheet reports true for the first time
    snapshotFlow { sheetState.d() }.first { value ->
        PrivateProfilePhotosFtueDrawerCollector(value)
    }

    // If the coroutine is cancelled before d() turns true, neither store change is made.
    val store = viewModel.preferences.holder.store
    store.putBoolean("private_profile_photos_ftue_viewed", true)
    store.remove("private_profile_photos_reveal_onboarding_viewed")
}
