/*
 * Lays out a fixed column of three labelled checklist-item samples, padded by the padding the
 * caller passes in. Each sample is a nested column holding a dimmed caption above one
 * ChecklistItem. The outer column spaces the samples by sectionSpacing, and each inner column
 * spaces its label and item by itemSpacing. Every click and long-click handler is an empty lambda,
 * so the items only render and do nothing when tapped.
 */
package com.appspot.scruffapp.features.livestyleguide.checklistitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.checklist.ChecklistItem
import androidx.compose.foundation.layout.PaddingValues
import unnamed.AppTheme

// Style guide page showing the checklist item variants.
internal val checklistContent: @Composable ColumnScope.(PaddingValues) -> Unit =
    { contentPadding ->
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(Spacing.sectionSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Because the outer column uses spacedBy, sectionSpacing is also added between this
            // spacer and the first group, on top of topSpacing.
            Spacer(num = Spacing.topSpacing)
            // Each group gets its own column so its label and item sit itemSpacing apart, while
            // the groups stay sectionSpacing apart.
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                // The caption uses the theme foreground colour at 60% alpha, and the same styling
                // is repeated for every group's label.
                Text(
                    text = "Checklist",
                    color = AppTheme.colors.foreground.copy(alpha = 0.6F),
                    style = AppTheme.typography.caption.medium,
                )
                // This is the baseline variant: unselected, with a null description.
                ChecklistItem(
                    title = "Title",
                    selected = false,
                    description = null,
                    onClick = {},
                    onLongClick = {},
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Checklist with description",
                    color = AppTheme.colors.foreground.copy(alpha = 0.6F),
                    style = AppTheme.typography.caption.medium,
                )
                // This matches the first sample except for a non-null description, so the two can
                // be compared directly.
                ChecklistItem(
                    title = "Title",
                    selected = false,
                    description = "Unset",
                    onClick = {},
                    onLongClick = {},
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "Checklist with PRO",
                    color = AppTheme.colors.foreground.copy(alpha = 0.6F),
                    style = AppTheme.typography.caption.medium,
                )
                // This is the only sample that is selected and passes isPro = true; the other two
                // leave isPro at its default.
                ChecklistItem(
                    title = "Title",
                    selected = true,
                    description = "description",
                    onClick = {},
                    onLongClick = {},
                    isPro = true,
                )
            }
        }
    }
