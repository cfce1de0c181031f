/*
 * Stores a sheet state, a message and a dismiss callback and renders the purchase confirmation
 * drawer with them when invoked.
 */
package com.daldario.screens.store.common

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable


class PurchaseConfirmationDrawerSheetLambda(
    private val sheetState: SheetState,
    private val text: String,
    private val onDismissRequest: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        PurchaseConfirmationDrawer(sheetState, text, onDismissRequest)
    }
}
