/*
 * Passes the promos row arguments to PromosItem unchanged, so callers choose index and totalItems
 * for wherever the row sits in a list.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable

// Renders PromosItem with the given arguments
@Composable
internal fun PromosItemWrapper(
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
