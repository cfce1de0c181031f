/*
 * Takes two Ints and ignores both; its invoke has an empty body.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

internal object AlbumContentStyleGuideScreenLambda7 : Function2<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) { }

}
