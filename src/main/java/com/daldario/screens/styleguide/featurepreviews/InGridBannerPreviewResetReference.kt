/*
 * Reset callback that pushes a DismissEvent into the view model's preview subject;
 * BannerEventHandler treats that event as a no-op before it resets.
 */
package com.daldario.screens.styleguide.featurepreviews

import com.daldario.viewmodels.grid.banner.InGridBannerPreviewViewModel
import unnamed.DismissEvent

internal class InGridBannerPreviewResetReference(private val receiver: InGridBannerPreviewViewModel) : () -> Unit {

    override fun invoke() {
        receiver.previewSubject.onNext(DismissEvent)
    }
}
