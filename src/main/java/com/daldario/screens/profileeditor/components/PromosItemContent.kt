/*
 * Shows the promos toggle row by handing visibility, checked value, row position, total row count
 * and the change callback straight to PromosItem.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable

// Renders PromosItem with the given arguments
@Composable
internal fun PromosItemContent(
    isPromosVisible: Boolean,
    isPromos: Boolean,
    index: Int,
    totalItems: Int,
    onPromosChange: (Boolean) -> Unit,
) {
    PromosItem(
        isPromosVisible = isPromosVisible,
        isPromos = isPromos,
        index = index,
        totalItems = totalItems,
        onPromosChange = onPromosChange,
    )
}
