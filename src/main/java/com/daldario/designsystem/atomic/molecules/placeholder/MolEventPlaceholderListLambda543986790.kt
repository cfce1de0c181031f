/*
 * Draws a horizontally scrolling row of event placeholders, one cell per requested count, with a
 * light and dark preview.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.daldario.designsystem.atomic.atoms.placeholder.EventPlaceholder

@Composable
fun MolEventPlaceholderList(state: LazyListState = rememberLazyListState(), visibleCells: Int) {
    LazyRow(
        state = state,
    ) {
        // Every index draws the same EventPlaceholder, so visibleCells only sets how many appear;
        // zero yields an empty row.
        items(visibleCells) {
            EventPlaceholder()
        }
    }
}

@PreviewLightDark
@Composable
private fun MolEventPlaceholderListPreview() {
    Surface {
        MolEventPlaceholderList(
            state = rememberLazyListState(),
            visibleCells = 3,
        )
    }
}
