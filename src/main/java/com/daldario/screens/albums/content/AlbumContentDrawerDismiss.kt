/*
 * Callable that dismisses the drawer fragment, then runs its dismiss callback when one is set.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerDismiss(
    private val `$this_AlbumContentDrawerFragment`: AlbumContentDrawerFragment,
) : () -> Unit {
    override fun invoke() {
        `$this_AlbumContentDrawerFragment`.dismiss()
        `$this_AlbumContentDrawerFragment`.onDismiss?.invoke()
    }
}
