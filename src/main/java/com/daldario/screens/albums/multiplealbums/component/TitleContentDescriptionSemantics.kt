/*
 * Semantics block that sets the receiver's content description to the stored text, replacing any
 * description set on that receiver before it runs.
 */
package com.daldario.screens.albums.multiplealbums.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class TitleContentDescriptionSemantics(private val titleContentDescription: String) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.contentDescription = titleContentDescription
    }
}
