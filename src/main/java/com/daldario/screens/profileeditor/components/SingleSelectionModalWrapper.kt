/*
 * Generic holder that keeps a modal's title, option list, current selection and callbacks, and
 * forwards them to SingleSelectionModal when invoked.
 */
package com.daldario.screens.profileeditor.components

import androidx.compose.runtime.Composable

/**
 * selected and initiallyVisible are separate and may both be null. onSelect takes T?, so it can
 * report a null selection.
 */
internal class SingleSelectionModalWrapper<T>(
    private val title: String,
    private val values: List<T>,
    private val selected: T?,
    private val valueTitle: @Composable (T) -> String,
    private val onSelect: (T?) -> Unit,
    private val onDismiss: () -> Unit,
    private val initiallyVisible: T?,
) {

    @Composable
    operator fun invoke() {
        SingleSelectionModal(
            title = title,
            values = values,
            selected = selected,
            valueTitle = valueTitle,
            onSelect = onSelect,
            onDismiss = onDismiss,
            initiallyVisible = initiallyVisible,
        )
    }
}
