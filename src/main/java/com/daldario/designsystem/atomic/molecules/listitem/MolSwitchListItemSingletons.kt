/*
 * Provides switch list item samples. One lambda stacks five switch rows with fixed checked states
 * and handlers that ignore their arguments, and another draws only a pro tag badge. No state here
 * changes when a switch is toggled, since isChecked is a literal on every row.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms

internal object MolSwitchListItemSingletons {
    /**
     * The first three rows share itemNum 0 to 2 with itemCount 3. Each of the last two passes
     * itemNum 0 and itemCount 1, giving it the position of a lone item. Those two differ only in
     * id and in passing isEnabled = true, so they show the same description and link text with and
     * without that flag.
     */
    val switchListItemLambda: @Composable () -> Unit = {
        ListItemMolecules.switchListItem(
            text = "Push Notifications",
            id = 0,
            isChecked = true,
            onCheckChanged = { _, _ -> },
            itemNum = 0,
            itemCount = 3,
        )
        ListItemMolecules.switchListItem(
            text = "Show Online Status",
            id = 1,
            isChecked = false,
            onCheckChanged = { _, _ -> },
            itemNum = 1,
            itemCount = 3,
            description = "Visible to others",
        )
        ListItemMolecules.switchListItem(
            text = "Read Receipts",
            id = 2,
            isChecked = true,
            onCheckChanged = { _, _ -> },
            itemNum = 2,
            itemCount = 3,
        )
        ListItemMolecules.switchListItem(
            text = "Visual filters",
            id = 3,
            isChecked = false,
            onCheckChanged = { _, _ -> },
            itemNum = 0,
            itemCount = 1,
            description = "This setting can only be enabled on the web at app.example.",
            openLinkOnClick = "app.example",
        )

        ListItemMolecules.switchListItem(
            text = "Visual filters",
            id = 4,
            isChecked = false,
            onCheckChanged = { _, _ -> },
            itemNum = 0,
            itemCount = 1,
            description = "This setting can only be enabled on the web at app.example.",
            openLinkOnClick = "app.example",
            isEnabled = true,
        )
    }

    /**
     * Draws only the pro tag badge.
     */
    val switchListItemPreview: @Composable () -> Unit = {
        BadgeAtoms.proTag()
    }
}
