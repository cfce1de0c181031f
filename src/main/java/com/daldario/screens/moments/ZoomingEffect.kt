/*
 * Publishes whether the user is zooming on the media view model's seekSubject.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

fun ZoomingEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    isZooming: Boolean,
) {
    momentsMediaViewModel.seekSubject.onNext(isZooming)
}
