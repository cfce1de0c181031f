/*
 * Renders the drawer's "got it" button, labelled from a string resource. Clicking it hides the
 * sheet and then posts a Dismiss event.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic.molecules.button.molButton
import kotlinx.coroutines.CoroutineScope
import com.appspot.scruffapp.R
import unnamed.FtueDrawerViewModel

class PrivateProfilePhotosFtueDrawerButton(private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val viewModel: FtueDrawerViewModel) {
    @Composable
    operator fun invoke() {
        // A new click handler object is built on each recomposition, carrying the scope, sheet
        // state and view model it needs.
        molButton(
            text = stringResource(R.string.got_it),
            onClick = PrivateProfilePhotosFtueDrawerGotItClick(coroutineScope, sheetState, viewModel),
        )
    }
}
