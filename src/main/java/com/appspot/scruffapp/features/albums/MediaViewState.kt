package com.appspot.scruffapp.features.albums

import java.io.File
import unnamed.SignedUrlTuple

/** Playback state of a full-screen video: idle, loading, downloading, ready to play, or failed. */
sealed class MediaViewState {
    object Idle : MediaViewState()

    object Loading : MediaViewState()

    data class DownloadProgress(val bytesDownloaded: Long, val totalBytes: Long) : MediaViewState()

    data class FileReady(val file: File) : MediaViewState()

    data class HlsVideoReady(val manifestUrl: String, val signedUrlTuple: SignedUrlTuple?) : MediaViewState()

    data class DownloadFailed(val failureType: FailureType) : MediaViewState()
}
