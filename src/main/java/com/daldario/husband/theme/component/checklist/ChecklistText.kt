/*
 * Shows the titles of the selected checklist items in a tappable box that opens a modal checklist.
 * The expanded flag is local remembered state: tapping the box sets it, and both dismissing and
 * confirming call onDoneTap before hiding the modal.
 */
package com.daldario.husband.theme.component.checklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.modals.BasicModal
import menu.OverflowMenuFactory
import resources.localizedString
import shape.shapeOf
import com.appspot.scruffapp.R.string as GoOnlineStrings

@Composable
fun ChecklistText(
    items: List<ChecklistItem>,
    onItemTap: (ChecklistItem) -> Unit,
    onDoneTap: () -> Unit,
    modifier: Modifier = Modifier,
    checkListTitle: String? = null
) {
    // Not keyed on items, so the modal stays open when the caller recomposes with new items.
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .background(AppTheme.colors.background, shapeOf(Spacing.spacing))
            .clickable { expanded = true },
        contentAlignment = Alignment.Center
    ) {
        // joinToString uses its default comma-and-space separator, so selected items titled A and
        // B read "A, B"; with none selected the string is empty and the prompt shows instead.
        val selectedTitle = items.filter { it.isSelected }.joinToString { it.title }
        Text(
            text = if (selectedTitle.isEmpty()) "Tap to select feature(s)" else selectedTitle,
            modifier = Modifier.padding(Spacing.spacing),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.regular
        )
    }
    if (expanded) {
        // Selection state lives in the caller's items and taps are only forwarded through
        // onItemTap, so the shown titles change only when the caller passes new items.
        BasicModal(
            title = checkListTitle.orEmpty(),
            subtitle = localizedString(GoOnlineStrings.checklistModalSubtitle),
            body = {
                Checklist(
                    items = OverflowMenuFactory.of(arrayOf(ChecklistSection(null, items))),
                    onItemTapped = {
                        onItemTap(it)
                    },
                    onItemDescriptionTapped = {},
                    modifier = Modifier
                        .padding(top = Spacing.spacing)
                )
            },
            onDismiss = {
                onDoneTap()
                expanded = false
            },
            onConfirmClick = {
                onDoneTap()
                expanded = false
            }
        )
    }
}
