/*
 * The drawer fragment's shared empty callback, which has no effect when invoked.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

private object MultipleAlbumsDrawerFragmentNoOp : Function0<Unit> {
    override operator fun invoke() {
        // NO-OP
    }
}
