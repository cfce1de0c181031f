/*
 * Parameterless singleton callback with an empty body, given to the third myAlbumCard entry.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction5 : () -> Unit {
    override fun invoke() {}
}
