/*
 * Captures every input of a switch row (title, switch identifier, state, change callback,
 * position, description and flags), and when invoked as a composable lambda renders
 * MolSwitchListItem with them unchanged.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

private class SwitchListItemContent(
    private val title: String,
    private val switchId: Any?,
    private val checked: Boolean,
    private val onSwitchChange: (Any?, Boolean) -> Unit,
    private val index: Int,
    private val totalItems: Int,
    private val description: String,
    private val descriptionHighlightedText: String,
    private val enabled: Boolean,
    private val showProTag: Boolean,
    private val isLoading: Boolean,
    private val testTag: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // switchId is typed Any? and may be null; it is handed on untouched so it can come back
        // through onSwitchChange.
        MolSwitchListItem(
            title = title,
            switchId = switchId,
            checked = checked,
            onSwitchChange = onSwitchChange,
            index = index,
            totalItems = totalItems,
            description = description,
            descriptionHighlightedText = descriptionHighlightedText,
            enabled = enabled,
            showProTag = showProTag,
            isLoading = isLoading,
            testTag = testTag,
        )
    }
}
