/*
 * Wraps one call of the form composable in an object so that all nineteen of its arguments can be
 * held and later run as a plain composable lambda. The constructor captures each parameter as a
 * private read-only field, and invoking the object passes them straight through. Every render
 * therefore uses the values given at construction, and new values need a new instance.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.runtime.Composable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import unnamed.Provider2
import androidx.compose.foundation.text.KeyboardActions

/** Re-runs [MolBlockForm] with the captured arguments. */
@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal class MolBlockFormContent(
    private val label: String,
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val onSubmit: () -> Unit,
    private val paddingValues: PaddingValues,
    private val placeholder: String,
    private val textFieldTag: String,
    private val interactionSource: MutableInteractionSource,
    private val maxLength: Int,
    private val maxLines: Int,
    private val visualTransformation: Provider2,
    private val keyboardOptions: KeyboardOptions,
    private val keyboardActions: KeyboardActions,
    private val errorLabel: String,
    private val showError: Boolean,
    private val showClearIcon: Boolean,
    private val isSingleLine: Boolean,
    private val isEnabled: Boolean,
    private val autoFocus: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so this order must match the form's parameter list.
        // Swapping two values of the same type, such as maxLength and maxLines or two of the
        // Booleans, would still compile but apply the wrong setting.
        MolBlockForm(
            label,
            value,
            onValueChange,
            onSubmit,
            paddingValues,
            placeholder,
            textFieldTag,
            interactionSource,
            maxLength,
            maxLines,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            errorLabel,
            showError,
            showClearIcon,
            isSingleLine,
            isEnabled,
            autoFocus
        )

    }
}
