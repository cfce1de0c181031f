/*
 * Shared no-argument action for the drawer fragment that does nothing.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

private object MultipleAlbumsDrawerFragmentEmptyAction : Function0<Unit> {
    override operator fun invoke() {
        // NO-OP
    }
}
