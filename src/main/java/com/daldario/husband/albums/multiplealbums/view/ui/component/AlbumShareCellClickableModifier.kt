/*
 * Attaches a click handler to a share cell's modifier, and a tap reports that cell's album to the
 * callback through AlbumShareCellTapAction.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import albums.Album
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Makes the cell clickable without a ripple indication.
private class AlbumShareCellClickableModifier(
    private val onTap: (Album) -> Unit,
    private val uiModel: Album
) {
    private val enabled = true

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Remembered so one interaction source is kept across recompositions instead of being
        // created anew on each one, because the clickable is given this source explicitly.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            onClickLabel = null,
            onClick = AlbumShareCellTapAction(onTap, uiModel)
        )
    }

}
