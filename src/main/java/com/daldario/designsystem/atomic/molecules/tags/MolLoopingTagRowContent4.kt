/*
 * Carries the same three inputs as MolLoopingTagRowContent1 and passes them unchanged to
 * MolLoopingTagRow from its composable invoke.
 */
package com.daldario.designsystem.atomic.molecules.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MolLoopingTagRowContent4(
    private val tags: List<String>,
    private val onTagTap: (String) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MolLoopingTagRow(
            tags = tags,
            onTagTap = onTagTap,
            modifier = modifier,
        )
    }
}
