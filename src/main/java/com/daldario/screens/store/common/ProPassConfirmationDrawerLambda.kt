/*
 * Stores a sheet state and a dismiss callback and renders the Pro Pass confirmation drawer with
 * them when invoked.
 */
package com.daldario.screens.store.common

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable


class ProPassConfirmationDrawerLambda(
    private val sheetState: SheetState,
    private val onDismissRequest: Function0<Unit>
) {
    @Composable
    operator fun invoke() {
        ProPassConfirmationDrawer(sheetState, onDismissRequest)
    }
}
