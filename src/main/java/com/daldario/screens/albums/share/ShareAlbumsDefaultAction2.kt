/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.daldario.screens.albums.share

internal object ShareAlbumsDefaultAction2 : Function0<Unit> {
    override fun invoke() {}
}
