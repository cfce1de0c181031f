/*
 * Callable that posts FtueDrawerEvent.Dismiss to the view model's events on each invoke, without
 * hiding the sheet first.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import unnamed.FtueDrawerEvent
import unnamed.FtueDrawerViewModel

class PrivateProfilePhotosFtueDrawerDismiss(private val viewModel: FtueDrawerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.events.onNext(FtueDrawerEvent.Dismiss)
    }
}
