/*
 * Sets testTagsAsResourceId on the receiver, so test tags in this subtree are exposed as resource
 * ids to UI automation tools.
 */
package com.daldario.screens.albums.content

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object AlbumContentScreenSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        p1.testTagsAsResourceId = true
    }
}
