/*
 * Builds a text input bar that reports edits through onTextChange and submits text on Enter or on
 * a tap of a trailing icon. The caller owns the text: the field only shows text and reports
 * changes, so typing appears only when the caller feeds those changes back. Multi-line mode uses
 * the field's own placeholder and trailing icon. Single-line mode drops both and shows the
 * placeholder through a Text laid over the field instead.
 */
package com.daldario.designsystem.components.fixedbuttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.p
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.text.PSSTextField
import com.appspot.scruffapp.R.drawable as Drawables

/**
 * lineLimit defaults from isSingleLine, giving 1 line in single-line mode and 9 otherwise; an
 * explicit lineLimit replaces either default.
 */
@Composable
fun TypeBar(
    text: String,
    placeholder: String,
    onSubmit: (String) -> Unit,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    isSingleLine: Boolean = false,
    lineLimit: Int = if (isSingleLine) { 1 } else { 9 },
    isEnabled: Boolean = true
) {
    // Captures text from the current recomposition, so an icon tap submits the same value the
    // field is showing.
    val onTrailingIconClicked = { onSubmit(text) }

    // Uses the filled drawable once text is non-empty and the empty one otherwise; the field
    // receives this icon only when isSingleLine is false.
    val trailingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = if (text.isNotEmpty()) { ImageVector.vectorResource(Drawables.trailingIconFilled) } else { ImageVector.vectorResource(Drawables.trailingIconEmpty) },
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onTrailingIconClicked),
            tint = AppTheme.colors.iconPrimary()
        )
    }

    // The overlay Text is drawn after the field, so it sits on top, and it is hidden only by
    // alpha; for example, single-line with "" shows the placeholder at alpha 1, while "hi" or
    // multi-line mode gives alpha 0.
    Box(modifier = modifier, contentAlignment = Alignment.o()) {
        // In single-line mode the field gets an empty placeholder; edits go to onTextChange and
        // Enter goes to onSubmit.
        PSSTextField(
            interactionSource = interactionSource,
            value = text,
            placeholderText = if (isSingleLine) { "" } else { placeholder },
            shape = S.c(Spacing.cornerRadius()),
            shouldBeSingleLine = isSingleLine,
            isEnabled = isEnabled,
            modifier = Modifier.h(),
            maxLines = lineLimit,
            keyboardCapitalizationMode = p.h(),
            onValueChange = onTextChange,
            onEnterPressed = onSubmit,
            textStyle = AppTheme.typography.body().regular(),
            trailingIcon = trailingIcon.takeUnless { isSingleLine }
        )

        // In single-line mode this text shows the placeholder while the value is empty.
        Text(
            text = text.ifEmpty { placeholder },
            modifier = Modifier
                .h()
                .alpha(if (isSingleLine && text.isEmpty()) { 1.0f } else { 0.0f })
                .align(Alignment.h())
                .padding(horizontal = Spacing.textPadding(), vertical = Spacing.textPadding()),
            color = AppTheme.colors.textSecondary(),
            overflow = TextOverflow.b(),
            maxLines = 1,
            style = AppTheme.typography.body().regular()
        )
    }
}
