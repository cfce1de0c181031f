/*
 * Parameterless singleton callback with an empty body, given to the fifth myAlbumCard entry.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction7 : () -> Unit {
    override fun invoke() {}
}
