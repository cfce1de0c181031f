/*
 * Keeps a text field's text and selection in Compose mutable state, with a Saver so both survive
 * state restoration. A new holder puts the cursor after the last character, and restore then
 * replaces that with the saved selection.
 */
package com.daldario.designsystem.atomic.atoms.textoverlay

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldValueHolder(
    textFieldValueString: String,
) {
    /**
     * The initial selection is collapsed at the end; for "abc" it is TextRange(3).
     */
    val textFieldValueState =
        mutableStateOf(
            TextFieldValue(
                text = textFieldValueString,
                selection = TextRange(textFieldValueString.length),
            ),
        )

    /**
     * The saved list is text, selection start, selection end; restore reads those indexes and
     * casts them, so both lambdas must keep that order.
     */
    companion object {
        /**
         * Saver for TextFieldValueHolder that keeps the text and the cursor position
         */
        val Saver: Saver<TextFieldValueHolder, List<Any>> =
            Saver(
                save = { holder ->
                    val text = holder.textFieldValueState.value.text
                    val selection = holder.textFieldValueState.value.selection
                    listOf(text, selection.start, selection.end)
                },
                restore = { saved ->
                    val holder = TextFieldValueHolder(saved[0] as String)
                    holder.textFieldValueState.value =
                        TextFieldValue(
                            text = saved[0] as String,
                            selection = TextRange(saved[1] as Int, saved[2] as Int),
                        )
                    holder
                },
            )
    }
}
