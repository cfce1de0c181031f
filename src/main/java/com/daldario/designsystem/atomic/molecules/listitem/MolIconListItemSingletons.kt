/*
 * Supplies sample composables for icon list items. One draws only a pro tag badge, one draws three
 * icon rows with click handlers that do nothing, and one draws nothing.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms

internal object MolIconListItemSingletons {
    val iconListItemLambdaFirst: @Composable () -> Unit = {
        BadgeAtoms.proTag()
    }

    /**
     * Each row states its own position through itemNum 0 to 2 and itemCount 3, so these pairs must
     * change together; adding a fourth row would mean itemNum 3 for it and itemCount 4 on every
     * call.
     */
    val iconListItemLambdaSecond: @Composable () -> Unit = {
        ListItemMolecules.iconListItem(
            text = "Albums",
            icon = R.drawable.ic_about,
            onClick = {},
            itemNum = 0,
            itemCount = 3,
        )
        ListItemMolecules.iconListItem(
            text = "Safety Center",
            icon = R.drawable.ic_about,
            onClick = {},
            itemNum = 1,
            itemCount = 3,
        )
        ListItemMolecules.iconListItem(
            text = "Contact Support",
            icon = R.drawable.ic_about,
            onClick = {},
            itemNum = 2,
            itemCount = 3,
        )
    }

    val iconListItemEmpty: @Composable () -> Unit = {}
}
