/*
 * Renders a radio list sample in which one of four options is selected at a time. A single
 * remembered Int index is the shared state: each row compares its own index with it to decide
 * isSelected, and clicking a row writes its index back, which recomposes the rows. Rows sit in a
 * padded column on the theme background, each with a separator given its position and the option
 * count.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.atoms.lists.AtomListComponents
import com.daldario.designsystem.theme.ThemeLocal

internal object MolRadioListItemSingletons {
    /**
     * mutableIntStateOf holds the index as a plain Int. Starting at 0 selects "Use default", and
     * remember keeps the choice across recompositions.
     */
    val radioListItemLambda: @Composable () -> Unit = {
        val options = listOf("Use default", "Metric", "US", "UK")
        var selectedIndex by remember { mutableIntStateOf(0) }

        Box(
            modifier = Modifier.background(ThemeLocal.current.colors.background),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    // Because selection is one index, tapping "UK" sets selectedIndex to 3, and
                    // the row at index 0 becomes unselected on the next recomposition with no
                    // extra bookkeeping. Tapping the row that is already selected writes the same
                    // value and changes nothing.
                    options.forEachIndexed { index, label ->
                        ListItemMolecules.radioListItem(
                            onClick = { selectedIndex = index },
                            separator = {
                                AtomListComponents.AtomListItemSeparator(
                                    itemNum = index,
                                    itemCount = options.size,
                                )
                            },
                            text = label,
                            isSelected = index == selectedIndex,
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws nothing.
     */
    val radioListItemEmpty: @Composable () -> Unit = {}
}
