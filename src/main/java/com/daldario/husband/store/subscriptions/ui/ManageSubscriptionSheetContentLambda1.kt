/*
 * Composable lambda with no parameters that draws just a DragIndicatorHeader.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.runtime.Composable
import com.daldario.husband.bottomsheet.DragIndicatorHeader

internal val ManageSubscriptionSheetContentLambda1: @Composable () -> Unit = {
    DragIndicatorHeader()
}
