/*
 * Publishes whether the tap-in drawer is visible on the media view model's readySubject.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

fun TapInDrawerVisibleEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    isTapInDrawerVisible: Boolean,
) {
    momentsMediaViewModel.readySubject.onNext(isTapInDrawerVisible)
}
