/*
 * Same call as ProductConfirmationModalLambda7, but with a separate empty callback.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable

val ProductConfirmationModalLambda8: @Composable () -> Unit = {
    ProductConfirmationModal(ProductConfirmationModalLambda8Callback)
}
