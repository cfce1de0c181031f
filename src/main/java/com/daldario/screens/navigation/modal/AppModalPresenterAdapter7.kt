/*
 * Keeps the modal, presenter and changed value of one AppModalPresenterAdapter call so the call
 * can be replayed with a Composer.
 */
package com.daldario.screens.navigation.modal

import unnamed.AppModal
import unnamed.AppModalPresenter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.navigation.modal.AppModalPresenterAdapterKt.AppModalPresenterAdapter

internal class AppModalPresenterAdapter7(
    private val modal: AppModal,
    private val presenter: AppModalPresenter,
    private val changed: Int
) : (Composer, Int) -> Unit {
    // Runs the adapter again when its scope recomposes
    override fun invoke(composer: Composer, flags: Int) {
        // The stored modal and presenter go out with the new composer, and changed is or-ed with
        // 1, so its lowest bit is set before updateChangedFlags.
        AppModalPresenterAdapter(
            modal,
            presenter,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
