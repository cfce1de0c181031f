/*
 * Parameterless singleton callback whose invoke body is empty, so calling it changes nothing.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object SharingNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
