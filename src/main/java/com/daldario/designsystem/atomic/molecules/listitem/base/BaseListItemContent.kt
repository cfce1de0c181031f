/*
 * Calls BaseListItemKt.BaseListItem with the composer arguments written out by hand. The three
 * optional slots are cast to (Composer, Int) -> Unit. Each Color goes in as its packed value
 * converted to Long, followed by currentComposer and two zeros.
 */
package com.daldario.designsystem.atomic.molecules.listitem.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
internal fun BaseListItemContent(
    title: String,
    description: String,
    startIcon: @Composable (() -> Unit)?,
    endIcon: @Composable (() -> Unit)?,
    endComponent: @Composable (() -> Unit)?,
    textColor: Color,
    descriptionColor: Color,
    descriptionHighlightedText: String?
) {
    // A null slot passes the nullable cast unchanged. Color.value is an unsigned packed value, and
    // toLong keeps the same bits as a signed Long.
    BaseListItemKt.BaseListItem(
        title,
        description,
        startIcon as ((Composer, Int) -> Unit)?,
        endIcon as ((Composer, Int) -> Unit)?,
        endComponent as ((Composer, Int) -> Unit)?,
        textColor.value.toLong(),
        descriptionColor.value.toLong(),
        descriptionHighlightedText,
        currentComposer, 0, 0
    )
}
