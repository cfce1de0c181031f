package com.daldario.screens.store.common

import androidx.compose.material3.u
import androidx.compose.runtime.Composable

import unnamed.NoArgAction

/**
 * Binds the sheet state, message and dismiss action for PurchaseConfirmationDrawer.
 */
class PurchaseConfirmationDrawerSheetLambda(
    private val sheetState: u,
    private val text: String,
    private val onDismissRequest: NoArgAction
) {
    @Composable
    operator fun invoke() {
        PurchaseConfirmationDrawer(sheetState, text, onDismissRequest)
    }
}
