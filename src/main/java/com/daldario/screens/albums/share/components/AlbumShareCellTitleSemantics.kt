/*
 * Semantics block that sets the node's content description to the captured string, so
 * accessibility services announce that string for the title.
 */
package com.daldario.screens.albums.share.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

private class AlbumShareCellTitleSemantics(private val titleContentDescription: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(block: SemanticsPropertyReceiver) {
        block.contentDescription = titleContentDescription
    }
}
