/*
 * Stores the arguments of a tag with a single tint and, when invoked, forwards them in order to
 * TagKt.Tag with the current composer. Each Color is turned into the Long of its packed value.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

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
        // One tint covers both icon resources here. The nullable start and end icon ids are passed
        // through as given, so a null reaches TagKt.Tag unchanged.
        TagKt.Tag(
            text, modifier, textColor.value.toLong(), size, borderColor.value.toLong(), backgroundColor.value.toLong(),
            showBorder, startIconRes, endIconRes, tint.value.toLong(), onTap, onLongTap,
            androidx.compose.runtime.currentComposer, 0, 0, 0,
        )
    }
}
