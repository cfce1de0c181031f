package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * MolTintedListItem's start-icon slot lambda: the start icon in the caller's tint (TintedListItemIconContent).
 * The tint comes as the Color's packed bits, as the Java caller holds it.
 */
internal class `MolTintedListItemKt$MolTintedListItem$1$1$1`(private val iconRes: Int, private val iconTint: Long) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TintedListItemIconContent(iconRes, Color(iconTint.toULong()))
    }
}
