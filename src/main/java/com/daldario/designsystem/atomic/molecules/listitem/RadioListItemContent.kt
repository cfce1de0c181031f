/*
 * Captures a radio row's select callback, divider, texts and selected flag, and when invoked as a
 * composable lambda renders MolRadioListItem with them unchanged.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

private class RadioListItemContent(
    private val onSelect: () -> Unit,
    private val divider: @Composable () -> Unit,
    private val text: String,
    private val extraText: String,
    private val selected: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolRadioListItem(
            onSelect = onSelect,
            divider = divider,
            text = text,
            extraText = extraText,
            selected = selected,
        )
    }
}
