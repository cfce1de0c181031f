/*
 * Shows one moment avatar that reports taps and long presses and anchors a dropdown menu of
 * options. The caller owns the menu's open state: a long press is only reported upward, and the
 * menu shows when isMenuExpanded becomes true. An option tap reports the option's index, not its
 * title.
 */
package com.daldario.designsystem.atomic.organisms.moments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.MomentItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CarrouselAvatar(
    item: MomentItem,
    isMenuExpanded: Boolean,
    menuOptionTitles: List<String>,
    destructiveMenuOptionIndex: Int?,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
    onMenuOptionTap: (Int) -> Unit,
    onMenuDismiss: () -> Unit,
) {
    Box(
        modifier = Modifier.combinedClickable(onClick = onTap, onLongClick = onLongPress),
    ) {
        DropdownMenu(expanded = isMenuExpanded, onDismissRequest = onMenuDismiss) {
            menuOptionTitles.forEachIndexed { optionIndex, title ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = title,
                            color = if (optionIndex == destructiveMenuOptionIndex) {
                                MaterialTheme.colorScheme.error
                            } else {
                                // Unspecified lets Text fall back to its inherited colour.
                                Color.Unspecified
                            },
                        )
                    },
                    // Choosing an option also closes the menu.
                    onClick = {
                        onMenuOptionTap(optionIndex)
                        onMenuDismiss()
                    },
                )
            }
        }
    }
}
