package com.daldario.screens.dialog

import unnamed.LoadedState

// Effect body that hands the pending config to the view model once and clears it
internal class ModalAlertEffect(private val dialog: ComposeDialogFragment) {
    fun run() {
        dialog.config?.run {
            val viewModel = dialog.viewModel
            viewModel.value.stateSubject.onNext(LoadedState(this))
        }
        // Cleared even when already null, so each assigned config is sent at most once.
        dialog.config = null
    }
}
