/*
 * Returns a tap handler that passes the selected product's identifier to onPurchaseButtonTap, and
 * does nothing when nothing is selected.
 */
package com.daldario.screens.store.consumables.boost

import unnamed.ProductDetails

fun BoostBundleDrawerPurchaseAction(
    selectedConsumable: ProductDetails?,
    onPurchaseButtonTap: (productIdentifier: String) -> Unit,
): () -> Unit =
    {
        selectedConsumable?.productIdentifier?.let { productIdentifier ->
            onPurchaseButtonTap.invoke(productIdentifier)
        }
    }
