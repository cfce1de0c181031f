/*
 * Renders a list of icon-and-text rows that shows only the first few until the caller expands it,
 * then animates in the rest. ExpandableList splits items into visible and hidden slices and draws
 * every row through ExpandableItem. While collapsed it adds an "X more" row; while expanded it
 * shows the hidden rows followed by a collapse row. It keeps no expansion state of its own: the
 * caller passes isExpanded and flips it in onExpandClick, which fires on a tap anywhere in the
 * list.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.appspot.scruffapp.R.drawable as Drawables
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

/**
 * Draws one row: an icon sized by Spacing.iconSize and tinted with the theme text color, a fixed
 * gap, then the text; icon is a drawable resource id passed to painterResource.
 */
@Composable
fun ExpandableItem(icon: Int, text: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(Spacing.iconSize),
            tint = AppTheme.colors.text,
        )
        Spacer(Modifier.width(Spacing.iconSpacing))
        Text(
            text = text,
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.regular,
        )
    }
}

@Composable
fun ExpandableList(
    visibleItemsCount: Int,
    isExpanded: Boolean,
    onExpandClick: () -> Unit,
    items: List<ExpandableEntry>,
    modifier: Modifier = Modifier,
) {
    if (items.isEmpty()) return
    // Clamping keeps both slices inside the list, so 5 items with a count of 8 give 5 visible
    // rows, no hidden rows and no expand control.
    val visibleItemsCount =
        if (visibleItemsCount > items.size) items.size else visibleItemsCount
    val visibleItems = items.slice(0 until visibleItemsCount)
    // With 5 items and a count of 3, items 0–2 are visible and items 3–4 are hidden, so the expand
    // row is given a count of 2.
    val hiddenItems =
        if (visibleItems.size < items.size) items.slice(visibleItemsCount until items.size) else listOf()
    Column(
        modifier
            // Clickable without ripple indication
            .composed {
                // remember keeps one interaction source across recompositions instead of creating
                // a new one each time.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true,
                    onClick = onExpandClick,
                )
            }
            .fillMaxWidth()
            .padding(start = Spacing.listPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)) {
            visibleItems.forEach {
                ExpandableItem(it.icon, it.text)
            }
        }
        // Both animated blocks stay in composition and only one is visible at a time, so toggling
        // animates the "more" row out and the hidden rows in.
        if (hiddenItems.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Spacing.itemSpacing))
            AnimatedVisibility(
                visible = !isExpanded,
            ) {
                Spacer(modifier = Modifier.height(Spacing.itemSpacing))
                ExpandableItem(Drawables.expand, stringResource(ResourceIds.expandXMoreFeatureText, hiddenItems.size))
            }
            // Expanding from and shrinking toward the top makes the hidden rows grow downward
            // beneath the visible ones.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing)) {
                    hiddenItems.forEach {
                        ExpandableItem(it.icon, it.text)
                    }
                    // The collapse row comes last in the expanded block; tapping it, like any tap
                    // on the list, calls onExpandClick.
                    ExpandableItem(Drawables.collapse, stringResource(ResourceIds.collapseListFeatureText))
                }
            }
        }
    }
}
