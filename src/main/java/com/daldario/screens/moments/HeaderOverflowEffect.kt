package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel
import unnamed.f4g

fun HeaderOverflowEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    headerOverflowExpanded: f4g<Boolean>,
) {
    // Reads the expanded state at call time and emits it on bufferingSubject.
    momentsMediaViewModel.bufferingSubject
        .onNext(headerOverflowExpanded.value)
}
