/*
 * Renders the purchase loading modal when invoked and holds no state.
 */
package com.daldario.screens.store.common

import com.daldario.husband.store.common.PurchaseLoadingModal

import androidx.compose.runtime.Composable

class PurchaseLoadingModalLambda {
    @Composable
    operator fun invoke() {
        PurchaseLoadingModal()
    }
}
