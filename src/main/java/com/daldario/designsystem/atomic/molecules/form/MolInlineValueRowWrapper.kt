/*
 * Captures every argument of MolInlineValueRow and forwards them unchanged when invoked in
 * composition. value, placeholder and onClearTap may be null, and those nulls pass through as they
 * are with no defaults substituted.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable

internal class MolInlineValueRowWrapper(
    private val label: String,
    private val value: String?,
    private val placeholder: String?,
    private val clearContentDescription: String,
    private val onTap: () -> Unit,
    private val onClearTap: (() -> Unit)?,
    private val errorMessage: String?,
    private val index: Int,
    private val totalItems: Int,
) {
    @Composable
    operator fun invoke() {
        MolInlineValueRow(
            label = label,
            value = value,
            placeholder = placeholder,
            clearContentDescription = clearContentDescription,
            onTap = onTap,
            onClearTap = onClearTap,
            errorMessage = errorMessage,
            index = index,
            totalItems = totalItems,
        )
    }
}
