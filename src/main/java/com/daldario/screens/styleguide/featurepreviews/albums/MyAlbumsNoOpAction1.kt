/*
 * Parameterless singleton callback with an empty body, given to the Private add-album card.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object MyAlbumsNoOpAction1 : () -> Unit {
    override fun invoke() {}
}
