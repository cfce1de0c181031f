/*
 * Wraps the FTUE drawer adapter in a callable object; invoking it inside composition renders
 * PrivateProfilePhotosFtueDrawerAdapter with the stored view model, hero image and sheet state.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import unnamed.FtueDrawerViewModel

class PrivateProfilePhotosFtueDrawerAdapterContent(private val viewModel: FtueDrawerViewModel, private val heroImageRes: Int, private val sheetState: SheetState) {
    @Composable
    operator fun invoke() {
        PrivateProfilePhotosFtueDrawerAdapter(viewModel, heroImageRes, sheetState)
    }
}
