package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Captures the arguments of the Tag overload that takes resource ids. Either icon id may be null,
 * and both icons share one tint. invoke() passes every value through unchanged.
 */
private class TagLambda3(
    private val text: String,
    private val modifier: Modifier,
    private val textColor: Color,
    private val size: TagDefaults.Size,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val showBorder: Boolean,
    private val startIconRes: Int?,
    private val endIconRes: Int?,
    private val tint: Color,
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
            startIconRes = startIconRes,
            endIconRes = endIconRes,
            tint = tint,
            onTap = onTap,
            onLongTap = onLongTap,
        )
    }
}
