/*
 * Holds a cell count and, when invoked as a composable, renders OrgPlaceholderCardRow with that
 * count as given.
 */
package com.daldario.designsystem.atomic.organisms.placeholder

import androidx.compose.runtime.Composable

private class OrgPlaceholderCardRowLambda(
    private val visibleCells: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgPlaceholderCardRow(visibleCells)
    }
}
