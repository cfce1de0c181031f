/*
 * Holds composable lambdas that render check-list item samples. checkListItemDemo keeps one
 * remembered Boolean per option in a snapshot state list, so tapping a row flips its entry and
 * recomposes that row with the new isChecked value. Rows stack in a padded column on the theme
 * background, and each row gets a separator built from its index and the total option count.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.lists.AtomListComponents
import com.daldario.designsystem.theme.ThemeLocal

internal object MolCheckListItemSingletons {
    /**
     * checked must stay the same length and order as options, because both are read by the same
     * index; an option without a matching Boolean would throw an index error on that row. remember
     * keeps the toggles across recompositions instead of resetting them to true, false, true,
     * false.
     */
    val checkListItemDemo: @Composable () -> Unit = {
        val options = listOf("Option A", "Option B", "Option C", "Option D")
        val checked = remember { mutableStateListOf(true, false, true, false) }

        Box(
            modifier = Modifier.background(ThemeLocal.current.colors.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // The padding sits inside the outer box, so the background colour still fills the 20
            // dp margin on each side.
            Box(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    // For example, the third option (index 2) starts checked; a tap sets
                    // checked[2] to false, and its separator receives itemNum 2 and itemCount 4.
                    options.forEachIndexed { index, label ->
                        ListItemMolecules.checkListItem(
                            onClick = { checked[index] = !checked[index] },
                            separator = {
                                AtomListComponents.AtomListItemSeparator(
                                    itemNum = index,
                                    itemCount = options.size,
                                )
                            },
                            text = label,
                            isChecked = checked[index],
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws nothing.
     */
    val checkListItemLambda: @Composable () -> Unit = {}
}
