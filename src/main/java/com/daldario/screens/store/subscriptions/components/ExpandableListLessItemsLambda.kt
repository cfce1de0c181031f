/*
 * Draws the expanded part of an expandable list inside a column. Each hidden item gets its own
 * row, and a last row with an upward chevron and the show-less label follows them.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import unnamed.ExpandableListItem

private class ExpandableListLessItemsLambda(private val hiddenItems: List<ExpandableListItem>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int): Unit {
        // Rows sit 8 dp apart, so two hidden items give a column of three rows with two 8 dp gaps.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in hiddenItems) {
                // Each row uses the item's own title and icon resource. An empty list leaves only
                // the show-less row.
                ExpandableItem(item.title, null, item.iconRes, 0, composer, 4)
            }
            ExpandableItem(
                stringResource(R.string.app_modal_view_less_button, composer),
                null,
                R.drawable.ic_chevron_up,
                0,
                composer,
                4
            )
        }
        return Unit
    }
}
