/*
 * Holds every argument of one content filter row, so the row can be passed around as a value;
 * invoking it inside composition hands all of them, unchanged and in order, to
 * MolContentFilterRow.
 */
package com.daldario.designsystem.atomic.molecules.contentfilter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MolContentFilterRowContent2(
    private val title: String,
    private val description: String,
    private val options: List<String>,
    private val selectedIndex: Int,
    private val onSelect: (i: Int) -> Unit,
    private val index: Int,
    private val totalItems: Int,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        MolContentFilterRow(title, description, options, selectedIndex, onSelect, index, totalItems, modifier)
    }
}
