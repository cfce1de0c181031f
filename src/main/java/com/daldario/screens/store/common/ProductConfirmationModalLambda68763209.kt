/*
 * Shows ProPassConfirmationDrawer on a remembered sheet state that only opens fully expanded, with
 * a dismiss request handler that does nothing.
 */
package com.daldario.screens.store.common

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
internal fun ProductConfirmationModalLambda68763209() {
    val sheetState = rememberModalBottomSheetState(true)
    ProPassConfirmationDrawer(
        sheetState = sheetState,
        onDismissRequest = {}
    )
}
