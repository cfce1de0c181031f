/*
 * Picks the modal to show from the modal state, which by default comes from
 * LocalProfileViewContext's stream. Only CopyId renders; every other state renders nothing.
 */
package com.daldario.husband.profile.view.modal

import androidx.compose.runtime.Composable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.ui.LocalProfileViewContext
import modals.ModalState

@Composable
fun ProfileViewModal(
    modalState: ModalState = UiObservable.subscribeAsState(LocalProfileViewContext.current.modalState).value
) {
    when (modalState) {
        is ModalState.CopyId -> ProfileCopyIdModal(modalState)
        else -> Unit
    }
}
