/*
 * Stores every argument of MolInlineTextFieldRow at construction and forwards them unchanged when
 * invoked in composition. Unlike the generic content wrapper, it carries no focus flag,
 * clear-visibility flag or content slot. Instead it holds the text, placeholder, keyboard type and
 * secure flag that a text-field row needs.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

internal class MolInlineTextFieldRowWrapper(
    private val label: String,
    private val text: String,
    private val placeholder: String?,
    private val onTextChange: (String) -> Unit,
    private val clearContentDescription: String,
    private val onClearTap: () -> Unit,
    private val errorMessage: String?,
    private val hint: String?,
    private val keyboardType: KeyboardType,
    private val isSecure: Boolean,
    private val index: Int,
    private val totalItems: Int,
) {
    @Composable
    operator fun invoke() {
        // index and totalItems go through untouched; the wrapper performs no range check on them.
        MolInlineTextFieldRow(
            label = label,
            text = text,
            placeholder = placeholder,
            onTextChange = onTextChange,
            clearContentDescription = clearContentDescription,
            onClearTap = onClearTap,
            errorMessage = errorMessage,
            hint = hint,
            keyboardType = keyboardType,
            isSecure = isSecure,
            index = index,
            totalItems = totalItems,
        )
    }
}
