/*
 * Builds a click handler that launches a coroutine in the given scope to hide the sheet and then
 * call the dismiss callback.
 */
package com.daldario.screens.browse

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun welcomeSheetDismissAction(
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
): () -> Unit = {
    coroutineScope.launch {
        sheetState.hideWelcomeSheet(onDismiss)
    }
}
