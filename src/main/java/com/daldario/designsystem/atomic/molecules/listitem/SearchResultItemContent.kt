/*
 * Captures a search result's text, divider flag and tap callback, and when invoked as a composable
 * lambda renders MolSearchResultItem with them unchanged.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

private class SearchResultItemContent(
    private val text: String,
    private val showDivider: Boolean,
    private val onTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolSearchResultItem(
            text = text,
            showDivider = showDivider,
            onTap = onTap,
        )
    }
}
