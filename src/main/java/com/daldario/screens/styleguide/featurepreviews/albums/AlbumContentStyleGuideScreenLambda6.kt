/*
 * Takes an Album, ignores it and returns Unit without side effects.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object AlbumContentStyleGuideScreenLambda6 : Function1<Album, Unit> {
    override fun invoke(p1: Album) = Unit
}
