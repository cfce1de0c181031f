/*
 * Renders a full-width column of two stacked buttons for a drawer: a purchase button and a dismiss
 * button with a fixed label. The caller supplies the purchase button's label, enabled state and
 * loading state. Each tap is forwarded to its callback, and the composable holds no state of its
 * own.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProPassDrawerContent(
    purchaseButtonText: String,
    onPurchaseButtonTap: () -> Unit,
    onDismissButtonTap: () -> Unit,
    isPurchaseButtonEnabled: Boolean,
    isPurchaseButtonLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, and full width and 8dp horizontal padding are then
    // added to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The enabled and loading flags come straight from the caller.
        Spat.FlexiblePrimaryButton(
            text = purchaseButtonText,
            onClick = { onPurchaseButtonTap() },
            modifier = Modifier.fillMaxWidth(),
            enabled = isPurchaseButtonEnabled,
            isLoading = isPurchaseButtonLoading,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // No enabled or loading values are passed here, so this button uses the defaults of
        // FlexiblePrimaryButton.
        Spat.FlexiblePrimaryButton(
            text = DesignText.pro_pass_cancel,
            onClick = { onDismissButtonTap() },
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}
