package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * MolTintedListItem's end slot lambda: the chevron in the description colour (TintedListItemCaratContent).
 * The colour comes as the Color's packed bits, as the Java caller holds it.
 */
internal class `MolTintedListItemKt$MolTintedListItem$1$2`(private val descriptionColor: Long) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TintedListItemCaratContent(Color(descriptionColor.toULong()))
    }
}
