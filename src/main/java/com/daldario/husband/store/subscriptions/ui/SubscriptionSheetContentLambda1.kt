/*
 * Composable lambda taking a String that ignores it and draws a default HighlightTag.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.tags.HighlightTag

internal val SubscriptionSheetContentLambda1: @Composable (String) -> Unit = {
    HighlightTag()
}
