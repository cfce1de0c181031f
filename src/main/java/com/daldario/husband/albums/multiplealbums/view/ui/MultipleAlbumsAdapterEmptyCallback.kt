/*
 * Shared no-argument callback whose invocation has no effect at all.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

private object MultipleAlbumsAdapterEmptyCallback : Function0<Unit> {
    override operator fun invoke() {
        // NO-OP
    }
}
