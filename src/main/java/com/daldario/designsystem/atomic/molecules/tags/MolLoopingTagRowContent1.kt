/*
 * Holds tag strings, a tap callback and a modifier, and renders MolLoopingTagRow with exactly
 * these when invoke runs in composition.
 */
package com.daldario.designsystem.atomic.molecules.tags

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MolLoopingTagRowContent1(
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
