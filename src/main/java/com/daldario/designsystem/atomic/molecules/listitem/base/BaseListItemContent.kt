package com.daldario.designsystem.atomic.molecules.listitem.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Passes the slots through unchanged. A null slot lambda stays null, so BaseListItem decides what
 * an absent icon or component means.
 */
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
    BaseListItem(
        title = title,
        description = description,
        startIcon = startIcon,
        endIcon = endIcon,
        endComponent = endComponent,
        textColor = textColor,
        descriptionColor = descriptionColor,
        descriptionHighlightedText = descriptionHighlightedText
    )
}
