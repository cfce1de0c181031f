package com.daldario.screens.navigation.modal

import unnamed.AppModal
import unnamed.AppModalPresenter
import unnamed.ComposeFlags
import unnamed.ComposerHandle

internal class AppModalPresenterAdapter7(
    private val modal: AppModal,
    private val presenter: AppModalPresenter,
    private val changed: Int
) : (ComposerHandle, Int) -> Unit {
    // Runs the adapter again when its scope recomposes
    override fun invoke(composer: ComposerHandle, flags: Int) {
        // Ignores the incoming flags; passes the captured changed value with its lowest bit set,
        // e.g. 4 becomes 5.
        AppModalPresenterAdapter(
            modal,
            presenter,
            composer,
            ComposeFlags.update(changed or 1)
        )
    }
}
