/*
 * Keeps already-built composable start and end icons together with the tag's colors, size and
 * callbacks. When invoked, it hands them all to TagKt.TagContent with the current composer.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
        TagKt.TagContent(
            text, modifier, textColor.value.toLong(), size, borderColor.value.toLong(), backgroundColor.value.toLong(),
            showBorder, startIcon as Function2<*, *, *>, endIcon as Function2<*, *, *>, onTap, onLongTap,
            androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
    }
}
