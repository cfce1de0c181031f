/*
 * Renders a list that always shows its first visibleItemsCount entries and keeps the rest behind a
 * toggle. ExpandableList splits the items into visible and hidden slices and draws each entry
 * through ExpandableItem as an icon-and-text row. While collapsed it shows a summary row with the
 * hidden count, and when expanded it animates in the hidden rows plus a collapse row. Expansion
 * state is not held here: any tap on the column calls onExpandClick, and the caller must flip
 * isExpanded for the view to change.
 */
package com.daldario.husband.store.subscriptions

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.R

/**
 * The icon and the label are both tinted with the theme's primary colour, and the icon is given an
 * empty content description.
 */
@Composable
fun ExpandableItem(
    @DrawableRes icon: Int,
    text: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(Spacing.iconSize),
            tint = AppTheme.current.primary
        )
        Spacer(Modifier.width(Spacing.small))
        Text(
            text = text,
            color = AppTheme.current.primary,
            style = AppTheme.typography.body.textStyle
        )
    }
}

@Composable
fun ExpandableList(
    visibleItemsCount: Int,
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
    items: List<ExpandableItemModel>
) {
    // An empty list draws nothing at all, not even the toggle.
    if (items.isEmpty()) {
        return
    }

    val visibleItems: List<ExpandableItemModel>
    val hiddenItems: List<ExpandableItemModel>

    // Clamps the count so the slices stay in range: with 5 items and visibleItemsCount 8, all 5
    // show and hiddenItems is empty.
    val finalVisibleItemsCount = if (visibleItemsCount > items.size) items.size else visibleItemsCount
    visibleItems = items.slice(0 until finalVisibleItemsCount)
    // With 5 items and a count of 3, visible gets indices 0..2 and hidden gets indices 3..4.
    hiddenItems = if (visibleItems.size < items.size) {
        items.slice(finalVisibleItemsCount until items.size)
    } else {
        emptyList()
    }
    Column(
        Modifier
            // Clickable without a ripple indication
            .composed {
                // Remembering the interaction source inside composed keeps one instance for this
                // modifier across recompositions.
                clickable(
                    remember { MutableInteractionSource() },
                    indication = null
                ) { onExpandClick() }
            }
            .fillMaxWidth()
            .padding(start = Spacing.medium)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.large)
        ) {
            visibleItems.forEach { ExpandableItem(it.icon, it.text) }
        }
        // When every item fits, no toggle row is drawn, but the column still forwards taps to
        // onExpandClick.
        if (hiddenItems.isNotEmpty()) {
            // This spacer sits outside both animations, so it stays in either state. The summary
            // block adds a second spacer of its own.
            Spacer(Modifier.height(Spacing.large))
            AnimatedVisibility(
                visible = !isExpanded
            ) {
                Spacer(Modifier.height(Spacing.large))
                ExpandableItem(
                    R.drawable.ic_expand,
                    stringResource(R.string.hidden_items_count, hiddenItems.size)
                )
            }
            // Enter and exit are anchored to the top, so the hidden rows grow downward below the
            // visible ones.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn() + expandVertically(
                    expandFrom = Alignment.Top
                ),
                exit = fadeOut() + shrinkVertically(
                    shrinkTowards = Alignment.Top
                )
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Spacing.large)
                ) {
                    hiddenItems.forEach { ExpandableItem(it.icon, it.text) }
                    // The collapse row has no click handler of its own. Tapping it reaches
                    // onExpandClick through the outer column.
                    ExpandableItem(R.drawable.ic_collapse, stringResource(R.string.collapse))
                }
            }
        }
    }
}
