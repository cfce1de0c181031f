/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

internal object ProfileDetailLoadingCarouselLambda1 : Function0<Unit> {
    override fun invoke() {
        // No-op
    }
}
