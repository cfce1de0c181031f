/*
 * Supplies an empty semantics block: invoking it adds nothing to the receiver.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object MyAlbumCardSemanticsAction : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(`receiver`: SemanticsPropertyReceiver) {}
}
