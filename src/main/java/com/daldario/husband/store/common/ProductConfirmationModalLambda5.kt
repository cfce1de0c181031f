/*
 * Composable slot that calls GoldProductConfirmationModal with a callback that does nothing.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable

val ProductConfirmationModalLambda5: @Composable () -> Unit = {
    GoldProductConfirmationModal(ProductConfirmationModalLambda5Callback)
}
