/*
 * A callback that takes no arguments; its invoke has an empty body.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object AlbumContentStyleGuideScreenLambda3 : Function0<Unit> {
    override operator fun invoke() {}
}
