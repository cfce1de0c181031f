/*
 * Callable for the delete option: it dismisses the drawer fragment, then runs its delete callback.
 */
package com.daldario.screens.albums.content

internal class AlbumContentDrawerDeleteTap(
    private val `$this_AlbumContentDrawerFragment`: AlbumContentDrawerFragment,
) : () -> Unit {
    override fun invoke() {
        `$this_AlbumContentDrawerFragment`.dismiss()
        // A null callback leaves only the dismissal.
        `$this_AlbumContentDrawerFragment`.onDeleteOptionTap?.invoke()
    }
}
