package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Captures the arguments of the Tag overload that takes composable icon slots. startIcon and
 * endIcon are not nullable, so a slot with nothing to show needs an empty lambda.
 */
private class TagLambda7(
    private val text: String,
    private val modifier: Modifier,
    private val textColor: Color,
    private val size: TagDefaults.Size,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val showBorder: Boolean,
    private val startIcon: @Composable () -> Unit,
    private val endIcon: @Composable () -> Unit,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Tag(
            text = text,
            modifier = modifier,
            textColor = textColor,
            size = size,
            borderColor = borderColor,
            backgroundColor = backgroundColor,
            showBorder = showBorder,
            startIcon = startIcon,
            endIcon = endIcon,
            onTap = onTap,
            onLongTap = onLongTap,
        )
    }
}
