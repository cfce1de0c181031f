/*
 * Shows SubscriptionConfirmationDrawer with a remembered sheet state that skips the partially
 * expanded position, and with a consume callback that does nothing.
 */
package com.daldario.screens.store.common

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

@Composable
internal fun ProductConfirmationModalLambda509933373() {
    val sheetState = rememberModalBottomSheetState(true)
    SubscriptionConfirmationDrawer(
        sheetState = sheetState,
        onSubscriptionConsumed = {}
    )
}
