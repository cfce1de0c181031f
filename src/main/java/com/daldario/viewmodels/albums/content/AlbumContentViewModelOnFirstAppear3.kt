/*
 * Accepts a Throwable and ignores it; an empty error handler.
 */
package com.daldario.viewmodels.albums.content

internal object AlbumContentViewModelOnFirstAppear3 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
