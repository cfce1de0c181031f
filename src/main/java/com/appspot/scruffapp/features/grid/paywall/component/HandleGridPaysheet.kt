/*
 * Turns the grid paysheet state into a one-shot request to open a paysheet. When the state is
 * ShowPaysheet, an effect passes the state's product and user id to the launch callback and tags
 * the request with the Paywall purchase source.
 */
package com.appspot.scruffapp.features.grid.paywall.component

import paysheet.PaysheetArguments
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaysheetViewModel.PaysheetState
import com.appspot.scruffapp.features.grid.paywall.viewmodel.GridPaysheetViewModel.PaysheetState.ShowPaysheet
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

@Composable
public fun HandleGridPaysheet(
    state: PaysheetState,
    onLaunchPaysheet: (ProductId.Subscription, PaysheetArguments) -> Unit
) {
    // Keeps the latest callback for the running effect
    val currentOnLaunchPaysheet by rememberUpdatedState(onLaunchPaysheet)

    // LaunchedEffect is keyed on the state, so the callback fires once for each new ShowPaysheet
    // value, and recomposing with an equal state does not fire it again.
    when (state) {
        is ShowPaysheet -> LaunchedEffect(state) {
            currentOnLaunchPaysheet(
                state.product,
                PaysheetArguments(
                    userId = state.userId,
                    source = SubscriptionPurchaseSource.Paywall,
                ),
            )
        }
        else -> Unit
    }
}
