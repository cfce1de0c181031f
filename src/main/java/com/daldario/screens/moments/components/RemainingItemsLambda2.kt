/*
 * Stores the hidden-item count and the callback, then renders RemainingItems from them, passing
 * both through unchanged on every invocation.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable

internal class RemainingItemsLambda2(
    private val remainingTotalItems: Int,
    private val onTap: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        RemainingItems(
            remainingTotalItems = remainingTotalItems,
            onTap = onTap,
        )
    }
}
