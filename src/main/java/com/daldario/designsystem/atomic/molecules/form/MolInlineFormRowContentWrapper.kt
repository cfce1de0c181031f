/*
 * Captures every argument of MolInlineFormRowContent at construction and forwards them unchanged
 * when invoked in composition. This lets the row content be stored and called as one object.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable

internal class MolInlineFormRowContentWrapper(
    private val label: String,
    private val errorMessage: String?,
    private val hint: String?,
    private val clearContentDescription: String,
    private val onClearTap: () -> Unit,
    private val index: Int,
    private val totalItems: Int,
    private val isFocused: Boolean,
    private val isClearVisible: Boolean,
    private val atomSlot: @Composable () -> Unit,
) {
    /**
     * invoke reads only the captured values. A new label, error or focus state needs a new wrapper
     * instance.
     */
    @Composable
    operator fun invoke() {
        MolInlineFormRowContent(
            label = label,
            errorMessage = errorMessage,
            hint = hint,
            clearContentDescription = clearContentDescription,
            onClearTap = onClearTap,
            index = index,
            totalItems = totalItems,
            isFocused = isFocused,
            isClearVisible = isClearVisible,
            atomSlot = atomSlot,
        )
    }
}
