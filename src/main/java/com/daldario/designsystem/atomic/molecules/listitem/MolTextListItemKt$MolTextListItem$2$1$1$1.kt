package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

/**
 * MolTextListItem's start-icon slot lambda: the row's start icon (TextListItemStartIconContent).
 */
internal class `MolTextListItemKt$MolTextListItem$2$1$1$1`(private val iconRes: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextListItemStartIconContent(iconRes)
    }
}
