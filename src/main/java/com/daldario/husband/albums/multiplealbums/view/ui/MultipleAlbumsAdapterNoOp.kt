/*
 * Single shared no-argument callback that performs no action when called.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

private object MultipleAlbumsAdapterNoOp : Function0<Unit> {
    override operator fun invoke() {
        // NO-OP
    }
}
