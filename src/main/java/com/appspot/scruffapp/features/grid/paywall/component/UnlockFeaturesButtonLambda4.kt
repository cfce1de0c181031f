/*
 * Captures the state, tap callback and modifier at construction. When invoked, it forwards all
 * three unchanged to UnlockFeaturesButton, so that button always renders with these fixed
 * arguments.
 */
package com.appspot.scruffapp.features.grid.paywall.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.enums.store.PaysheetLaunchInteraction
import unnamed.StoreAnalyticsParams
import unnamed.UnlockFeaturesState

internal class UnlockFeaturesButtonLambda4(
    private val state: UnlockFeaturesState,
    private val onTap: (PaysheetLaunchInteraction, StoreAnalyticsParams) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        UnlockFeaturesButton(state, onTap, modifier)
    }
}
