/*
 * Reads the current value of the header overflow expanded state and publishes it on the media view
 * model's bufferingSubject.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import androidx.compose.runtime.State

fun HeaderOverflowEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    headerOverflowExpanded: State<Boolean>,
) {
    momentsMediaViewModel.bufferingSubject
        .onNext(headerOverflowExpanded.value)
}
