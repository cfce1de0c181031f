package com.appspot.scruffapp.features.propass

import androidx.compose.runtime.Composable
import com.daldario.screens.store.consumables.propass.ProPassDrawerContent

/**
 * The pro pass drawer's content under the name and parameters ProPassDrawerFragment calls it with; hands on to
 * ProPassDrawerContent. isClosable is the fragment's "busy" flag (true in every state but the loaded one); it stands
 * last, where the Java ProPassDrawerKt.ProPassDrawer(..., title, enabled, loading) takes the loading flag, so it is
 * passed on as isPurchaseButtonLoading.
 */
@Composable
fun ProPassDrawer(
    onPurchase: () -> Unit,
    onDismiss: () -> Unit,
    text: String,
    isPurchase: Boolean,
    isClosable: Boolean,
) {
    ProPassDrawerContent(
        purchaseButtonText = text,
        onPurchaseButtonTap = onPurchase,
        onDismissButtonTap = onDismiss,
        isPurchaseButtonEnabled = isPurchase,
        isPurchaseButtonLoading = isClosable,
    )
}
