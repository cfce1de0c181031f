/*
 * Renders ProPassDrawer with fixed values: no-op click and dismiss handlers, a literal button
 * text, top blur on and loading off.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composable

object BuyProPassButtonLambda {
    @Composable
    operator fun invoke() {
        ProPassDrawer(
            onClick = OnClickNoOpLambda,
            onDismiss = OnDismissNoOpLambda,
            buttonText = "Buy Pro Pass for 3.99$",
            blurTop = true,
            isLoading = false,
        )
    }
}
