/*
 * Composable slot that calls ProductConfirmationModal with its own empty callback.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable

val ProductConfirmationModalLambda7: @Composable () -> Unit = {
    ProductConfirmationModal(ProductConfirmationModalLambda7Callback)
}
