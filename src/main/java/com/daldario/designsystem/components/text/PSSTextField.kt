/*
 * Renders a Material 3 TextField in the app theme's colours, with the underline indicator hidden
 * in every state. The text is controlled by the caller: the field shows `value` and reports each
 * edit through `onValueChange`. The keyboard's Done action passes the current `value` to
 * `onSubmit`.
 */
package com.daldario.designsystem.components.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import com.daldario.designsystem.atoms.AppTheme

/**
 * Both `value` and `placeholder` are required, so the caller holds the text state and supplies its
 * hint. `lineLimit` defaults to Int.MAX_VALUE, which means no line cap.
 */
@Composable
fun PSSTextField(
    interactionSource: MutableInteractionSource,
    value: String,
    placeholder: String,
    shape: Shape,
    isSingleLine: Boolean,
    isEnabled: Boolean,
    onSubmit: (String) -> Unit,
    onValueChange: (String) -> Unit,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    lineLimit: Int = Int.MAX_VALUE,
    imeAction: ImeAction = ImeAction.Done,
    label: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // Only the IME action is set, so capitalization and keyboard type keep their defaults.
    val keyboardOptions = KeyboardOptions(
        imeAction = imeAction
    )

    // Only onDone is handled, so `onSubmit` fires only when `imeAction` is Done; other actions
    // keep their default behaviour. The lambda is rebuilt on each recomposition, so it submits the
    // latest `value` passed in.
    val keyboardActions = KeyboardActions(
        onDone = {
            onSubmit(value)
        }
    )

    // The container changes to the secondary background when focused or in error. The placeholder
    // dims to colorText60 only while focused.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.colorText,
        unfocusedTextColor = AppTheme.colors.colorTextSecondary,
        disabledTextColor = AppTheme.colors.colorText60,
        errorTextColor = AppTheme.colors.colorText,
        focusedContainerColor = AppTheme.colors.colorBackgroundSecondary,
        unfocusedContainerColor = AppTheme.colors.colorBackground,
        disabledContainerColor = AppTheme.colors.colorBackground,
        errorContainerColor = AppTheme.colors.colorBackgroundSecondary,
        cursorColor = AppTheme.colors.colorControlAccent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        focusedTrailingIconColor = AppTheme.colors.colorText60,
        unfocusedTrailingIconColor = AppTheme.colors.colorText60,
        errorTrailingIconColor = AppTheme.colors.colorText60,
        focusedLabelColor = AppTheme.colors.colorText,
        unfocusedLabelColor = AppTheme.colors.colorText,
        focusedPlaceholderColor = AppTheme.colors.colorText60,
        unfocusedPlaceholderColor = AppTheme.colors.colorText
    )

    // The placeholder uses `textStyle`, so the hint matches the typed text. When `isSingleLine` is
    // true, Material 3 forces one line and ignores `lineLimit`.
    TextField(
        modifier = modifier,
        value = value,
        enabled = isEnabled,
        maxLines = lineLimit,
        singleLine = isSingleLine,
        textStyle = textStyle,
        interactionSource = interactionSource,
        shape = shape,
        placeholder = {
            Text(
                text = placeholder,
                style = textStyle
            )
        },
        label = label,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        onValueChange = onValueChange,
        colors = colors,
    )
}
