package com.daldario.screens.moments

import com.daldario.viewmodels.moments.MomentsControlsViewModel

private class MomentsViewAdapterComposerFocus20(
    private val viewModel: MomentsControlsViewModel,
) : () -> Unit {
    override fun invoke() {
        // Composer focus always pushes false to chatActive, unlike the swipe fallback.
        viewModel.chatActive.onNext(false)
    }
}
