/*
 * Parameterless singleton callback with an empty body, given to the first myAlbumCard entry.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction3 : () -> Unit {
    override fun invoke() {}
}
