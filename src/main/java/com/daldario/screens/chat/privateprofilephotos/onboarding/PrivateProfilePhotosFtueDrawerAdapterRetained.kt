/*
 * Holds the view model, hero image resource and sheet state so that a later composable invoke can
 * pass them unchanged to PrivateProfilePhotosFtueDrawerAdapter.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import unnamed.FtueDrawerViewModel

class PrivateProfilePhotosFtueDrawerAdapterRetained(private val viewModel: FtueDrawerViewModel, private val heroImageRes: Int, private val sheetState: SheetState) {
    @Composable
    operator fun invoke() {
        PrivateProfilePhotosFtueDrawerAdapter(viewModel, heroImageRes, sheetState)
    }
}
