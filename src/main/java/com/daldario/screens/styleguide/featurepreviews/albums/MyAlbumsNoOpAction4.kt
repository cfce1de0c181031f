/*
 * Parameterless singleton callback with an empty body, given to the second myAlbumCard entry.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction4 : () -> Unit {
    override fun invoke() {}
}
