package com.daldario.screens.albums.content

import unnamed.ScreenSemantics
import unnamed.SemanticsReceiver

/**
 * Applies the shared screen semantics to the receiver. It holds no state of its own.
 */
internal object AlbumContentScreenSemanticsLambda : (SemanticsReceiver) -> Unit {
    override fun invoke(p1: SemanticsReceiver) {
        ScreenSemantics.configure(p1)
    }
}
