/*
 * Callback that receives download states and asks the view model to show the downloaded modal when
 * a download completes; the other states are ignored.
 */
package com.daldario.viewmodels.albums.myalbums

import ra0.DownloadCancelled
import ra0.DownloadCompleted
import ra0.DownloadFailed
import ra0.DownloadIdle
import ra0.DownloadInProgress
import ra0.DownloadState

private class DownloadStateHandler(
    private val viewModel: AlbumMediaDownloadViewModel,
) : (DownloadState) -> Unit {
    override fun invoke(state: DownloadState) {
        when (state) {
            is DownloadCompleted -> {
                // Completion is the only state that emits a modal, so each repeated completed
                // state emits Downloaded again.
                viewModel.modalStateSubject.emit(ModalState.Downloaded)
            }

            // The remaining states show no modal.
            is DownloadInProgress -> {
            }
            DownloadIdle -> {
            }
            is DownloadFailed -> {
            }
            DownloadCancelled -> {
            }
        }
    }
}
