package com.daldario.screens.settings.blockslist

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R

/**
 * The blocks list's overflow button and the menu it opens, which holds the unblock-all action.
 * Tapping the item collapses the menu first, then runs the action.
 */
@Composable
fun BlocksListOverflowMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onUnblockAllMenuTap: () -> Unit,
) {
    Box {
        IconButton(onClick = { onExpandedChange(true) }) {
            Icon(painterResource(R.drawable.ic_more_filled), contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.blocks_manager_unblock_all_button)) },
                onClick = {
                    onExpandedChange(false)
                    onUnblockAllMenuTap()
                },
            )
        }
    }
}
