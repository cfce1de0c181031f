package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable

/**
 * MolTextListItem's end slot lambda: the chevron when the row is tappable (TextListItemCaratContent).
 */
internal class `MolTextListItemKt$MolTextListItem$2$1$2`(private val showCarat: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextListItemCaratContent(showCarat)
    }
}
