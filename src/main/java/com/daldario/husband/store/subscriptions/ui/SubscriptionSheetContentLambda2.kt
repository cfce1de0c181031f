/*
 * Composable lambda that draws the subscription sheet preview in the Drawer paysheet style.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.runtime.Composable
import com.daldario.enums.store.PaysheetStyle

internal val SubscriptionSheetContentLambda2: @Composable () -> Unit = {
    SubscriptionSheetPreviewContent(PaysheetStyle.Drawer)
}
