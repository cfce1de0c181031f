/*
 * Captures a check-list row's callback, divider, texts and checked flag, and when invoked as a
 * composable lambda renders MolCheckListItem with them unchanged. The fields are fixed at
 * construction, so a different checked state needs a new instance.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

private class CheckListItemContent(
    private val onCheckedChange: () -> Unit,
    private val divider: @Composable () -> Unit,
    private val text: String,
    private val extraText: String,
    private val checked: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolCheckListItem(
            onCheckedChange = onCheckedChange,
            divider = divider,
            text = text,
            extraText = extraText,
            checked = checked,
        )
    }
}
