package com.daldario.screens.moments.send.onboarding

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun MomentsTapInTargetingButtonContent(
    coroutineScope: CoroutineScope,
    onDismiss: () -> Unit,
    onSend: () -> Unit,
    sheetState: SheetState,
) {
    molButton(
        text = stringResource(R.string.send),
        onClick = {
            coroutineScope.launch {
                // These run in order inside the launched coroutine, so onDismiss and onSend fire
                // only after hide() returns. If hide() throws, neither runs.
                sheetState.hide()
                onDismiss()
                onSend()
            }
        },
    )
}
