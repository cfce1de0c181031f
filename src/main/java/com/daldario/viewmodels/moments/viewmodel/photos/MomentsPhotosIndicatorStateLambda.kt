/*
 * Wraps a photo indicator in a PhotoIndicatorState whose loading and error flags are both set to
 * false on every call, passing the indicator through unchanged.
 */
package com.daldario.viewmodels.moments.viewmodel.photos

import com.daldario.husband.profile.view.ui.component.photo.indicator.PhotoIndicator
import photoindicator.PhotoIndicatorState
import photoindicator.PhotoIndicatorUi

internal object MomentsPhotosIndicatorStateLambda : Function1<PhotoIndicator, PhotoIndicatorState> {
    override fun invoke(
        p1: PhotoIndicator,
    ): PhotoIndicatorState = PhotoIndicatorState(
        photoIndicatorUi = PhotoIndicatorUi(
            isLoading = false,
            isError = false,
            photoIndicator = p1,
        ),
    )
}
