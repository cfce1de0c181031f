/*
 * Keeps the modifier, changed flags and default mask of one ProfileDetailLoadingCarousel call so
 * it can be repeated with those same arguments.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class ProfileDetailLoadingCarouselLambda3(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; the stored flags get their lowest bit set and pass through
        // updateChangedFlags first.
        ProfileDetailLoadingCarousel(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
