/*
 * Draws a themed, single-line text input whose content the caller fully controls. The shown text
 * always comes from value, and each edit is passed back through onValueChange, so the field only
 * changes when the caller supplies a new value. Label, text, cursor and error colours all come
 * from AppTheme, and the keyboard's done action hands the current text to onSubmit.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

/**
 * Setting isError only switches the bottom indicator to the error colour; the label stays
 * textPrimary because errorLabelColor is set to that same colour.
 */
@Composable
fun InputField(
    name: String,
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean = false,
    onSubmit: (String) -> Unit
) {
    // The done callback is remembered with value as a key, so it is rebuilt on each edit and
    // submits the latest text rather than the text from the first composition. The focused and
    // unfocused indicators are transparent, so a line shows only in the error state. The
    // background uses the same 8dp shape so its corners match the field's own.
    TextField(
        value = value,
        onValueChange = onValueChange,
        isError = isError,
        label = { Text(text = name, style = AppTheme.typography.small.light) },
        // Submits the current value from the keyboard's done action
        keyboardActions = KeyboardActions(
            onDone = remember<KeyboardActionScope.() -> Unit>(onSubmit, value) {
                { onSubmit(value) }
            }
        ),
        colors = TextFieldDefaults.textFieldColors(
            textColor = AppTheme.colors.textPrimary,
            unfocusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = AppTheme.colors.error,
            focusedIndicatorColor = Color.Transparent,
            focusedLabelColor = AppTheme.colors.textPrimary,
            unfocusedLabelColor = AppTheme.colors.textPrimary,
            cursorColor = AppTheme.colors.accent,
            errorLabelColor = AppTheme.colors.textPrimary
        ),
        textStyle = AppTheme.typography.medium.semiBold,
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier
            .background(AppTheme.colors.inputBackground, shape = RoundedCornerShape(8.dp))
    )
}
