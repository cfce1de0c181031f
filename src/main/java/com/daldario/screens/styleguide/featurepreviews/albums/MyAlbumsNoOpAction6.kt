/*
 * Parameterless singleton callback with an empty body, given to the fourth myAlbumCard entry.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction6 : () -> Unit {
    override fun invoke() {}
}
