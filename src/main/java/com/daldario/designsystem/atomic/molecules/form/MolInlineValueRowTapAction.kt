/*
 * Value-row click action: it clears focus before calling onTap, so a focused field loses focus
 * before the tap handler runs.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.ui.focus.FocusManager

internal class MolInlineValueRowTapAction(
    private val focusManager: FocusManager,
    private val onTap: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onTap()
    }
}
