/*
 * A shared callback that accepts an Int index and ignores it.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

internal object ProfileDetailLoadingCarouselLambda2 : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // No-op
    }
}
