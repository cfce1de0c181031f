/*
 * A reusable callback that does nothing when invoked.
 */
package com.daldario.screens.albums.content


/**
 * Fits any slot that needs a Function0 with no behaviour.
 */
internal object AlbumContentScreenEmptyLambda : Function0<Unit> {
    override fun invoke() {}
}
