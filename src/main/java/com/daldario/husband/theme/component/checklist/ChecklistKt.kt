/*
 * Renders a vertical list of checklist groups, each made of an optional heading row followed by
 * its options as checklist rows. Checklist walks the groups in order. For a group with a non-null
 * header, it draws spacing, the title, a pro tag when flagged, more spacing and a divider, then
 * draws each option. Taps on a row or its description go back to the caller with the tapped
 * option's model.
 */
package com.daldario.husband.theme.component.checklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.IconSpacer
import androidx.compose.material.TabRowDefaults
import com.daldario.designsystem.components.checklist.ChecklistItem
import com.daldario.designsystem.components.tags.pro.ProTag

@Composable
public fun Checklist(
    modifier: Modifier = Modifier,
    items: List<ChecklistUIModel>,
    onItemTapped: (ChecklistItemUIModel) -> Unit,
    onItemDescriptionTapped: (ChecklistItemUIModel) -> Unit
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,

        )
    {

        // Groups are drawn back to back in list order, with no divider between one group's last
        // option and the next group, and an empty list leaves an empty column.
        items.forEach {

            val optionTitle = it.header
            val optionItems = it.options


            if(optionTitle != null) {
                Column(
                    modifier = Modifier.fillMaxWidth(),

                    ) {

                    IconSpacer(spacing = Spacing.small)

                    // The header row is read by accessibility services as a single heading
                    Row(
                        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                            heading()
                        },
                        horizontalArrangement = Arrangement.spacedBy(Spacing.large),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        val headerItem = optionTitle
                        Text(
                            headerItem.title,
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.heading.small
                        )

                        // When shown, the tag sits after the title, Spacing.large away from it.
                        if (headerItem.isPro)
                            ProTag()

                    }

                    IconSpacer(spacing = Spacing.medium)

                    ChecklistDivider()
                }
            }

            // Dividers go only between options, never before the first or after the last, so three
            // options get two dividers below the header's own one.
            optionItems.forEachIndexed { index, optionItem ->

                if(index != 0) {
                    ChecklistDivider()
                }

                // Each callback captures this option's model, so the caller learns which option
                // was tapped rather than its index.
                ChecklistItem(
                    title = optionItem.title,
                    isEnabled = optionItem.isEnabled,
                    description = optionItem.description,
                    isChecked = optionItem.isChecked,
                    onItemTapped = {
                        onItemTapped(optionItem)
                    },
                    onDescriptionTapped = {
                        onItemDescriptionTapped(optionItem)
                    }
                )


            }

        }

    }
}

/**
 * Shared by header and option separators, so both use the theme's divider color.
 */
@Composable
private fun ChecklistDivider() {
    TabRowDefaults.Divider(color = AppTheme.colors.divider)
}
