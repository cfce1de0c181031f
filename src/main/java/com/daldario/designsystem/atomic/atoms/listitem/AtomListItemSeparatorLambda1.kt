/*
 * Keeps the index, item count, modifier and color of one separator so AtomListItemSeparator can be
 * drawn later through a parameterless composable call, with arguments in that order.
 */
package com.daldario.designsystem.atomic.atoms.listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemSeparator

internal class AtomListItemSeparatorLambda1(
    private val index: Int,
    private val totalItems: Int,
    private val modifier: Modifier,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        AtomListItemSeparator(index, totalItems, modifier, color)
    }
}
