/*
 * Shows the design system's loading modal with a localized purchase title and progress message.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.modals.LoadingModal
import com.daldario.resources.ResourceIds

@Composable
fun PurchaseLoadingModal() {
    LoadingModal(title = stringResource(ResourceIds.purchaseLoadingTitle), loadingMessage = stringResource(ResourceIds.purchaseLoadingMessage))
}
