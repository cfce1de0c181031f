/*
 * Takes an Int and an Album, ignores both and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object AlbumContentStyleGuideScreenLambda5 : Function2<Int, Album, Unit> {
    override fun invoke(
        p1: Int,
        p2: Album
    ) = Unit
}
