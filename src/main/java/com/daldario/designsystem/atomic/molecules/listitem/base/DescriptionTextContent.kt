/*
 * Renders the description by calling BaseListItemKt.DescriptionText with the text, the optional
 * descriptionHighlightedText, the colour's packed bits as a Long, currentComposer and 0.
 */
package com.daldario.designsystem.atomic.molecules.listitem.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
internal fun DescriptionTextContent(
    description: String,
    descriptionHighlightedText: String?,
    descriptionColor: Color
) {
    BaseListItemKt.DescriptionText(
        description,
        descriptionHighlightedText,
        descriptionColor.value.toLong(),
        currentComposer, 0
    )
}
