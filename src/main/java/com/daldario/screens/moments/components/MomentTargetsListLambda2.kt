/*
 * Renders the control that reveals hidden targets: it shows how many items the row left out and,
 * when tapped, lifts the shared row limit.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import unnamed.DelegatingShapeTransformer

internal class MomentTargetsListLambda2(
    maxRows: MutableIntState,
) {
    private val maxRows = maxRows

    @Composable
    operator fun invoke(
        scope: DelegatingShapeTransformer,
    ) {
        // Example: 12 total and 8 shown gives 4 remaining; the count is recomputed from the
        // delegate on each composition.
        val remainingTotalItems =
            scope.delegate.totalItemCount.value - scope.delegate.shownItemCount.value
        RemainingItems(
            // Lifts the row limit so that every target is shown
            onTap = {
                maxRows.intValue =
                    Int.MAX_VALUE
            },
            remainingTotalItems = remainingTotalItems,
        )
    }
}
