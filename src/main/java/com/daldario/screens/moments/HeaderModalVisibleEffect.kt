/*
 * Publishes whether the header modal is visible on the media view model's errorSubject.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

fun HeaderModalVisibleEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    isHeaderModalVisible: Boolean,
) {
    momentsMediaViewModel.errorSubject.onNext(isHeaderModalVisible)
}
