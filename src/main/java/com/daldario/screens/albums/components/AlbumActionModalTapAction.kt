/*
 * Forwards the stored album name to onTap, so a no-argument tap handler can be used.
 */
package com.daldario.screens.albums.components


private class AlbumActionModalTapAction(
    private val albumName: String,
    private val onTap: (String) -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        onTap.invoke(albumName)
        return Unit
    }
}
