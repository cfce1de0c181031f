/*
 * Captures the arguments of a tag whose icons are ImageVectors and, when invoked, calls Tag with
 * each one by name. This keeps the Color objects as they are instead of turning them into Long
 * bits.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

private class TagLambda8(
    private val text: String,
    private val modifier: Modifier,
    private val textColor: Color,
    private val size: TagDefaults.Size,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val showBorder: Boolean,
    private val startVector: ImageVector?,
    private val endVector: ImageVector?,
    private val endVectorContentDescription: String?,
    private val tintColor: Color,
    private val onTap: () -> Unit,
    private val onLongTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Named arguments make this call independent of parameter order, unlike the positional
        // TagKt calls. endVectorContentDescription is passed, but there is no description argument
        // for the start vector.
        Tag(
            text = text,
            modifier = modifier,
            textColor = textColor,
            size = size,
            borderColor = borderColor,
            backgroundColor = backgroundColor,
            showBorder = showBorder,
            startVector = startVector,
            endVector = endVector,
            endVectorContentDescription = endVectorContentDescription,
            tintColor = tintColor,
            onTap = onTap,
            onLongTap = onLongTap,
        )
    }
}
