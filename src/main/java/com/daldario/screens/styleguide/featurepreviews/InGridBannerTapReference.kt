/*
 * Tap callback that turns a BannerTap into a DeepLink event carrying the tap's link. It emits that
 * event on the view model's preview subject.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.viewmodels.grid.banner.InGridBannerPreviewViewModel
import unnamed.BannerTap
import unnamed.DeepLink

internal class InGridBannerTapReference(private val receiver: InGridBannerPreviewViewModel) : (BannerTap) -> Unit {

    override fun invoke(tap: BannerTap) {
        receiver.previewSubject.onNext(DeepLink(tap.deepLink))
    }
}
