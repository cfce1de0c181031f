/*
 * Draws one form block inside a column and ties it to the caller's text state. The block reads the
 * current text from that state and writes each edit back to it.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.daldario.designsystem.atomic.molecules.form.molBlockForm

class DialogTextFieldContent(
    private val textValue: MutableState<String>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(receiver: ColumnScope) {
        val value = textValue.value
        // The label is fixed, the disabled text is empty, and the error flag is always on,
        // whatever the text.
        molBlockForm(
            label = "Label",
            value = value,
            onValueChange = { textValue.value = it },
            disabledText = "",
            hasError = true,
        )
    }
}
