/*
 * Shows a labelled text field with a clear button and, when errorLabel is non-null, an
 * error-colored border and an error hint beneath it. The caller owns the text: edits, clears and
 * submits all go back through onValueChange and onSubmit, and the field only shows what value
 * holds. One interaction source is shared with PSSTextField so this composable can read the
 * field's focus and switch the label style.
 */
package com.daldario.designsystem.components.form

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import com.daldario.designsystem.R
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.components.text.PSSTextField

@Composable
fun BlockForm(
    label: String,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorLabel: String? = null,
    isSingleLine: Boolean = false,
    isEnabled: Boolean = true
) {
    val cornerRadius = Spacing.standard
    // Remembered so the same source survives recomposition; PSSTextField emits focus events into
    // it, which is what collectIsFocusedAsState below observes.
    val interactionSource = remember { MutableInteractionSource() }
    val shape = RoundedCornerShape(cornerRadius)
    // This color is only drawn when errorLabel is non-null, as the field's border.
    val border = AppTheme.colors.error
    // The label keeps its raised style while the field is focused or holds text
    val isFocused = interactionSource.collectIsFocusedAsState().value || value.isNotBlank()

    // animateContentSize with a default tween smooths the height change when the error hint is
    // added or removed.
    Column(
        modifier = modifier.animateContentSize(
            animationSpec = tween()
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.standard),
        horizontalAlignment = Alignment.Start
    ) {
        PSSTextField(
            value = value,
            onValueChange = onValueChange,
            onSubmit = onSubmit,
            shape = shape,
            placeholder = placeholder,
            isEnabled = isEnabled,
            isSingleLine = isSingleLine,
            interactionSource = interactionSource,
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (errorLabel != null) {
                        // With no error the branch yields the bare Modifier, so then() adds
                        // nothing and the field keeps its plain shape.
                        Modifier.border(
                            width = 1.dp,
                            color = border,
                            shape = shape,
                        )
                    } else Modifier
                ),
            label = {
               Text(
                   text = label,
                   style = when {
                       // An empty, unfocused field uses the larger body style. After typing "a"
                       // the label uses the small style, and it keeps that style even once focus
                       // leaves.
                       isFocused -> AppTheme.typography.label.small
                       else -> AppTheme.typography.body.regular
                   }
               )
            },
            textStyle = AppTheme.typography.body.regular,
            trailingIcon = if (value.isNotBlank()) {
                {
                    // The icon only exists while value is non-blank. Tapping it sends "" to
                    // onValueChange, so the field clears only if the caller writes that back into
                    // value.
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear),
                        contentDescription = null,
                        modifier = Modifier.clickable { onValueChange("") },
                        tint = AppTheme.colors.icon
                    )
                }
            } else null
        )

        // expandable error label
        if (errorLabel != null) {
            // The icon color is set as the content color for everything inside the Hint.
            CompositionLocalProvider(
                LocalContentColor provides AppTheme.colors.icon
            ) {
                // The hint is not dismissible, so it stays visible for as long as the caller
                // passes a non-null errorLabel.
                Hint(
                    headline = "",
                    message = errorLabel,
                    hintAccent = HintAccent.ERROR,
                    showIcon = true,
                    isDismissible = false,
                )
            }
        }
    }
}
