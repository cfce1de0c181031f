/*
 * Stores every parameter of an OrgContentFilterCard and renders that card when invoked. Because
 * isOn and isLoading are fixed at construction, a changed toggle or loading state needs a new
 * instance.
 */
package com.daldario.designsystem.atomic.organisms.contentfilter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class OrgContentFilterCardContent(
    private val title: String,
    private val isOn: Boolean,
    private val isLoading: Boolean,
    private val onToggle: (Boolean) -> Unit,
    private val filters: List<ContentFilter>,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        OrgContentFilterCard(
            title = title,
            isOn = isOn,
            isLoading = isLoading,
            onToggle = onToggle,
            filters = filters,
            modifier = modifier,
        )
    }
}
