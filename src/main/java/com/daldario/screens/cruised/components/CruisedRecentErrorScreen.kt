/*
 * Composable that continues only when the shared state is the error variant; for every other state
 * it returns before emitting any UI.
 */
package com.daldario.screens.cruised.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CruisedRecentErrorState
import unnamed.CruisedRecentState

@Composable
fun CruisedRecentErrorScreen(
    state: CruisedRecentState,
    onRetryButtonTap: () -> Unit,
    onTestConnectionButtonTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state !is CruisedRecentErrorState) return
}
