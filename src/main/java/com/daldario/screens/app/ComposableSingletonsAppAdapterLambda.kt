/*
 * Shared modal adapter object that forwards each presenter and state straight to
 * AppModalPresenterAdapter.
 */
package com.daldario.screens.app

import com.daldario.screens.navigation.modal.AppModalPresenterAdapterKt.AppModalPresenterAdapter
import unnamed.ModalPresenter
import unnamed.ModalState
import androidx.compose.runtime.Composer

@Suppress("ktlint:standard:chain-method-continuation")
internal object ComposableSingletonsAppAdapterLambda :
    (ModalPresenter, ModalState, Composer?, Int) -> Unit {
    override fun invoke(
        modalPresenter: ModalPresenter,
        modalState: ModalState,
        composer: Composer?,
        changed: Int,
    ) {
        // Masking with 0x7e keeps bits 1 to 6 of changed and clears bit 0 and every bit above 6.
        AppModalPresenterAdapter(modalPresenter, modalState, composer, changed and 0x7e)
    }
}
