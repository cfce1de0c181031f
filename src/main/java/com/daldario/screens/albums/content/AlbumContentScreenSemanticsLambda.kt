package com.daldario.screens.albums.content

import unnamed.ScreenSemantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies the shared screen semantics to the receiver. It holds no state of its own.
 */
internal object AlbumContentScreenSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        ScreenSemantics.configure(p1)
    }
}
