/*
 * Lists the modal's confirm and success states for block and hide.
 */
package com.daldario.viewmodels.account.modal.actions.block

class ProfileBlockViewModel {
    enum class ModalState {
        ConfirmBlock,
        ConfirmHide,
        BlockSuccess,
        HideSuccess
    }
}
