/*
 * Click handler that launches a coroutine in the supplied scope, because hiding the sheet
 * suspends; PrivateProfilePhotosFtueDrawerHideSheet then hides it and posts Dismiss. Each click
 * launches its own coroutine.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FtueDrawerViewModel

class PrivateProfilePhotosFtueDrawerGotItClick(private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val viewModel: FtueDrawerViewModel) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            PrivateProfilePhotosFtueDrawerHideSheet(viewModel, sheetState)
        }
    }
}
