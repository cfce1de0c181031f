/*
 * Wraps MyAlbumsScreen in a no-argument composable lambda. The whole screen, with its state, hint
 * and modal state and every callback, can then be passed wherever content without parameters is
 * expected.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import unnamed.AlbumItem
import unnamed.HintState
import unnamed.ModalState
import unnamed.MyAlbumsState

/**
 * Each argument is forwarded unchanged to the parameter of the same name. The lambda captures the
 * values given when it is created, so showing new state requires a new lambda from this function.
 */
internal fun MyAlbumsScreenUpdate(
    state: MyAlbumsState,
    hintState: HintState,
    modalState: ModalState,
    onBackTap: () -> Unit,
    onAlbumTap: (AlbumItem) -> Unit,
    onAddAlbumTap: (AlbumTypeUIModel) -> Unit,
    onAlbumNameChange: (String) -> Unit,
    onModalDismissRequest: () -> Unit,
    onCreateTap: () -> Unit,
    onHintDismissTap: () -> Unit,
    onRetryTap: () -> Unit,
    onTestConnectionTap: () -> Unit
): @Composable () -> Unit = {
    MyAlbumsScreen(
        state = state,
        hintState = hintState,
        modalState = modalState,
        onBackTap = onBackTap,
        onAlbumTap = onAlbumTap,
        onAddAlbumTap = onAddAlbumTap,
        onAlbumNameChange = onAlbumNameChange,
        onModalDismissRequest = onModalDismissRequest,
        onCreateTap = onCreateTap,
        onHintDismissTap = onHintDismissTap,
        onRetryTap = onRetryTap,
        onTestConnectionTap = onTestConnectionTap
    )
}
