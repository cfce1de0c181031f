/*
 * Holds text list item samples, namely a group of three rows and a lambda that draws only a pro
 * tag badge.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms

internal object MolTextListItemSingletons {
    /**
     * Each row adds one more argument to the last: text only, then text with a description, then
     * text, description and icon. All three are positioned with itemNum 0 to 2 of itemCount 3 and
     * have click handlers that do nothing.
     */
    val textListItemLambda: @Composable () -> Unit = {
        ListItemMolecules.textListItem(
            text = "App Language",
            itemNum = 0,
            itemCount = 3,
            onClick = {},
        )
        ListItemMolecules.textListItem(
            text = "Unit System",
            itemNum = 1,
            itemCount = 3,
            onClick = {},
            description = "US",
        )
        ListItemMolecules.textListItem(
            text = "With Icon",
            itemNum = 2,
            itemCount = 3,
            onClick = {},
            description = "Description",
            icon = R.drawable.ic_alert_circle,
        )
    }

    val textListItemPreview: @Composable () -> Unit = {
        BadgeAtoms.proTag()
    }
}
