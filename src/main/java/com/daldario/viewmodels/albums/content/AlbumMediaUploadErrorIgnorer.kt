/*
 * Swallows any Throwable passed to it, returning Unit with no other effect.
 */
package com.daldario.viewmodels.albums.content

object AlbumMediaUploadErrorIgnorer : (Throwable) -> Unit
{
    override fun invoke(error: Throwable) = Unit

}
