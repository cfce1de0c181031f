/*
 * Parameterless singleton callback with an empty body, given to the Collection add-album card.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
