package com.daldario.screens.moments.send.creatortools

import unnamed.DurationViewModel

/**
 * Forwards a duration click to the duration view model.
 */
private class DurationViewModelAction(
    private val durationViewModel: DurationViewModel,
) : () -> Unit {
    override fun invoke() {
        durationViewModel.onDurationClick()
    }
}
