/*
 * Stores a count and a modifier, and draws MolCounterTag with them when invoke is called during
 * composition.
 */
package com.daldario.designsystem.atomic.molecules.tag

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MolCounterTagComposable(
    private val count: Int,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MolCounterTag(count = count, modifier = modifier)
    }
}
