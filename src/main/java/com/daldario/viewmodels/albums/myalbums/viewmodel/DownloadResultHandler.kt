/*
 * Reacts to download results by showing the Downloaded modal on success. Progress, idle, pending
 * and cancelled results do nothing, so they leave the current modal as it is.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import mediadownload.DownloadResult

private class DownloadResultHandler(private val vm: AlbumMediaDownloadViewModel) : Function1<DownloadResult, Unit> {
    override fun invoke(it: DownloadResult) {
        when(it) {
            is DownloadResult.DownloadSuccess -> {
                vm.modalState.show(AlbumMediaDownloadModalState.Downloaded)
            }
            is DownloadResult.DownloadProgress -> Unit
            DownloadResult.DownloadIdle -> Unit
            is DownloadResult.DownloadPending -> Unit
            DownloadResult.DownloadCancelled -> Unit
        }
    }
}
