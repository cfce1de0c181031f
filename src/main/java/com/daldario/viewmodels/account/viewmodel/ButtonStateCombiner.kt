/*
 * Pairs one button state with one ModalType into a single BlocksGridViewState, carrying both
 * values over unchanged.
 */
package com.daldario.viewmodels.account.viewmodel

object ButtonStateCombiner :
    (BlocksGridViewModel.ButtonState, ModalType) -> BlocksGridViewState {

    override fun invoke(buttonState: BlocksGridViewModel.ButtonState, modalType: ModalType): BlocksGridViewState {
        return BlocksGridViewState(buttonState, modalType)
    }
}
