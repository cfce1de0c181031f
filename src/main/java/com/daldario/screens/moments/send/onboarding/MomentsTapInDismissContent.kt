/*
 * Renders only a confirm button, labelled with the same resource string as the targeting drawer's
 * button. Tapping it hides the given sheet and then notifies the caller through onDismiss.
 */
package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MomentsTapInDismissContent(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        molButton(
            text = stringResource(R.string.moments_target_landing_button),
            onClick = {
                coroutineScope.launch {
                    // The hide is awaited inside the launched coroutine, so onDismiss fires after
                    // the sheet finishes closing rather than while it is still visible.
                    sheetState.hide()
                    onDismiss()
                }
            },
        )
    }
}
