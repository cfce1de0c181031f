/*
 * Renders the input part of an inline form row as a full-width AtomTextField with the row label as
 * its content description. The caller owns the state: text is shown as given and every edit goes
 * out through onTextChange. The field changes only when the caller passes back new text.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.daldario.designsystem.atomic.atoms.textfield.AtomTextField

internal class MolInlineTextFieldRowContent(
    private val label: String,
    private val isSecure: Boolean,
    private val keyboardType: KeyboardType,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val interactionSource: MutableInteractionSource?,
    private val placeholder: String?,
    private val visualTransformation: VisualTransformation,
) {
    @Composable
    operator fun invoke() {
        AtomTextField(
            text = text,
            onTextChange = onTextChange,
            interactionSource = interactionSource,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(
                    mergeDescendants = false,
                    properties = remember(label) { MolInlineTextFieldRowLabelSemantics(label) },
                ),
            placeholder = placeholder,
            keyboardType = if (isSecure) {
                KeyboardType.Password
            } else {
                keyboardType
            },
            visualTransformation = visualTransformation,
        )
    }
}
