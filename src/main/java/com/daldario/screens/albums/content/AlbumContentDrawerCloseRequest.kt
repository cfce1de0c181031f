/*
 * Callable that dismisses the drawer fragment first, then notifies any close-request listener.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerCloseRequest(
    private val `$this_AlbumContentDrawerFragment`: AlbumContentDrawerFragment,
) : () -> Unit {
    override fun invoke() {
        `$this_AlbumContentDrawerFragment`.dismiss()
        // With no listener set, the only effect is the dismissal.
        `$this_AlbumContentDrawerFragment`.onCloseRequest?.invoke()
    }
}
