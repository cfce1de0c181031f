/*
 * Shows BoostBundleSheet filled with three fixed USD bundles and empty callbacks, so it renders
 * without live purchase data.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.runtime.Composable
import bundle.BoostBundle
import bundle.BoostBundleSelection
import java.util.Locale

@Composable
fun BoostBundleSheetContentLambda2() {
    val bundles = listOf(
        BoostBundle("1", 7.99, "USD", 1),
        BoostBundle("2", 19.47, "USD", 3),
        BoostBundle("3", 27.45, "USD", 5),
    )
    // The selection starts at the first bundle's price, and free boosts are marked exhausted
    // although the count 1 is under the allowance 3.
    BoostBundleSheet(
        uiState = BoostBundleOptions(
            selection = BoostBundleSelection(bundles, bundles.first().price, "Most Popular"),
            currentBoostCount = 1,
            maxFreeBoostAllowance = 3,
            isFreeBoostsExhausted = true,
        ),
        style = BoostBundleSheetDefaults.style,
        locale = Locale.US,
        onSelect = { },
        onPurchase = { },
        onDismiss = { },
        onRestore = { },
    )
}
