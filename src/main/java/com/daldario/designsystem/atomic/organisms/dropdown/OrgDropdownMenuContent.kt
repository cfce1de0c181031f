/*
 * Captures the expanded flag, the dismiss callback and the items, then renders OrgDropdownMenu
 * with them when invoked from composable code.
 */
package com.daldario.designsystem.atomic.organisms.dropdown

import androidx.compose.runtime.Composable

private class OrgDropdownMenuContent(
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val items: List<OrgDropdownMenuItem>,
) {
    @Composable
    operator fun invoke() {
        OrgDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            items = items,
        )
    }
}
