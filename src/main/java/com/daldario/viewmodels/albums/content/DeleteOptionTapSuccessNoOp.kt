/*
 * Success handler that ignores the Album it receives and does nothing.
 */
package com.daldario.viewmodels.albums.content

import albums.Album

internal object DeleteOptionTapSuccessNoOp : Function1<Album, Unit> {
    override fun invoke(it: Album) = Unit
}
