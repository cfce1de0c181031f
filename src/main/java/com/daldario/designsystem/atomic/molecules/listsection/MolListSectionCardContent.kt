/*
 * Hands the ColumnScope content lambda straight to MolListSectionCard, so the children are laid
 * out in that card's column.
 */
package com.daldario.designsystem.atomic.molecules.listsection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun MolListSectionCardContent(content: @Composable ColumnScope.() -> Unit) {
    MolListSectionCard(content = content)
}
