/*
 * Composable slot that calls StoreProductConfirmationModal with a callback that does nothing.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable

val ProductConfirmationModalLambda6: @Composable () -> Unit = {
    StoreProductConfirmationModal(ProductConfirmationModalLambda6Callback)
}
