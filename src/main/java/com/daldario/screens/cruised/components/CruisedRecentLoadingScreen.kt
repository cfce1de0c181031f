/*
 * Shows a loader only while the state is the loading variant, and draws nothing for any other
 * state.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.CruisedRecentLoadingState
import unnamed.CruisedRecentState

@Composable
fun CruisedRecentLoadingScreen(
    contentPadding: PaddingValues,
    state: CruisedRecentState,
    modifier: Modifier = Modifier,
) {
    if (state !is CruisedRecentLoadingState) return
    // fillMaxSize comes before padding, so the content padding insets the loader inside the full
    // area rather than enlarging it.
    Loader(
        modifier =
            modifier
                .fillMaxSize()
                .padding(contentPadding),
    )
}
