/*
 * Drives a full-screen media viewer. A screen binds a photo representable and then observes
 * mediaState as it moves through Idle, Loading, download progress, file-ready, HLS-ready or
 * failure. playVideo looks up the media URL off the main thread. Plain video is then downloaded to
 * a file by a companion download task, while HLS video goes straight to the player as a manifest
 * URL. If the lookup fails, a locally cached copy is used before a network or unknown failure is
 * reported. bindPhotoRepresentable must run before isMediaRestricted, imageFallbackUrl, cachedFile
 * or playVideo, because they all read the lateinit property.
 */
package com.appspot.scruffapp.features.albums

import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.base.BaseViewModel
import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.models.ImagePhoto
import com.appspot.scruffapp.models.PhotoRepresentable
import com.appspot.scruffapp.services.imagemanager.PhotoUrlBuilderLogic
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.appspot.scruffapp.util.ktx.isMediaRestricted
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.account.IsProLogic
import com.daldario.models.media.Media
import com.appspot.scruffapp.services.data.account.AccountRepository
import download.FileDownloadTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger
import mapping.ProfileMappers
import media.GetCachePathOrUrlLogic
import org.koin.java.KoinJavaComponent
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL
import unnamed.GalleryItem as GalleryMediaItem

class FullScreenImageViewModel(
    private val photoUrlBuilderLogic: PhotoUrlBuilderLogic,
    val accountRepository: AccountRepository,
    private val getCachePathOrUrlLogic: GetCachePathOrUrlLogic,
    private val isProLogic: IsProLogic
) : BaseViewModel() {
    /**
     * Set only through bindPhotoRepresentable; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoRepresentable: PhotoRepresentable
        private set
    /**
     * Written only with postValue, so callbacks from any thread reach observers on the main
     * thread; several posts made before the observer runs may collapse into the last one.
     */
    val mediaState = MutableLiveData<MediaViewState>()
    var mediaId: Long = 0L

    /**
     * Holds the running video download so a new download or onCleared can cancel it.
     */
    private var loadTask: FileDownloadTask? = null

    /**
     * Computed once, from whichever representable is bound at the first read; rebinding later does
     * not recompute it. blockingFirst blocks the calling thread until the pro-status stream emits.
     */
    val isMediaRestricted: Boolean by lazy {
        isMediaRestricted(
            photoRepresentable,
            isProLogic.observeIsPro().blockingFirst(),
            accountRepository.isCurrentUser(photoRepresentable.profileId),
            ProfileMappers.toAlbumProfile(accountRepository.requireProfile())
        )
    }

    /**
     * Cancels any in-flight download so the task stops working for a view model that is going
     * away.
     */
    override fun onCleared() {
        cancelDownload()
        super.onCleared()
    }

    private fun cancelDownload() {
        loadTask?.cancel(true)
    }

    // Locally cached copy of the media, if one exists; album images only count for the current user.
    private val cachedFile: File? get() {
        // For example, an AlbumImage whose album profile belongs to another user gives null even
        // when its cachePath is set.
        val cachePath = when (val representable = photoRepresentable) {
            is ImagePhoto -> representable.localMedia.cachePath
            is AlbumImage ->
                if (accountRepository.isCurrentUser(representable.album?.profile?.remoteId)) {
                    representable.cachePath
                } else {
                    null
                }
            else -> null
        }

        // A path whose file no longer exists gives null, so the error fallback never posts
        // FileReady for a missing file.
        return cachePath?.let(::toExistingFile)
    }

    /**
     * Lazy, so it stays fixed to the representable bound at the first read. It prefers a non-null
     * ImagePhoto fallbackUrl and otherwise uses imageUrl.
     */
    val imageFallbackUrl: URL by lazy {
        when {
            photoRepresentable is ImagePhoto &&
                (photoRepresentable as ImagePhoto).fallbackUrl != null -> (photoRepresentable as ImagePhoto).fallbackUrl
            else -> photoRepresentable.imageUrl
        }
    }

    fun getCachePathOrUrl(url: String) = getCachePathOrUrlLogic.execute(url)

    fun playVideo() {

        val mediaType = photoRepresentable.type

        // Posted before the asynchronous lookup so the screen can show loading at once.
        mediaState.postValue(MediaViewState.Loading)

        disposables.addDisposable(
            photoUrlBuilderLogic.getMediaUrl(photoRepresentable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        when {
                            // Plain video is downloaded to a local file before it plays.
                            mediaType == Media.MediaType.Video -> startVideoDownload(response.url!!)
                            mediaType == Media.MediaType.HlsVideo -> {
                                // HLS playback streams from the manifest URL with its signed
                                // tuple, so no file is downloaded.
                                require(response.manifestUrl != null) {
                                    "HLS video response doesn't contain manifest url: " +
                                        "response = $response \n " +
                                        "photoRepresentable = $photoRepresentable"
                                }
                                mediaState.postValue(
                                    MediaViewState.HlsVideoReady(
                                        response.manifestUrl!!,
                                        response.signedUrlTuple
                                    )
                                )
                            }
                            else -> {
                            }
                        }
                    },
                    { e ->
                        logger.e(TAG, "Error downloading video", e)
                        // Copied to a local so the when branch can smart-cast it; each read of the
                        // getter checks the disk again.
                        val cachedFile = cachedFile
                        when {
                            cachedFile != null ->
                                mediaState.postValue(
                                    MediaViewState.FileReady(cachedFile)
                                )
                            // A negative response code is treated as a connectivity failure. For
                            // example, -1 gives NETWORK_ERROR, while an HTTP 404 falls through to
                            // UNKNOWN.
                            e is ZalmelixNetworkEventException && e.responseCode < 0 ->
                                mediaState.postValue(
                                    MediaViewState.DownloadFailed(
                                        FailureType.NETWORK_ERROR
                                    )
                                )
                            else ->
                                mediaState.postValue(
                                    MediaViewState.DownloadFailed(
                                        FailureType.UNKNOWN
                                    )
                                )
                        }
                    }
                )
        )
    }

    private fun toExistingFile(path: String) = File(path).let { file ->
        when {
            file.exists() -> file
            else -> null
        }
    }

    private fun startVideoDownload(url: String) {
        // Only one download runs at a time; calling playVideo twice cancels the first task before
        // the second starts.
        cancelDownload()

        val imageDownloadTask = ImageDownloadTask(this)
        imageDownloadTask.execute(url)
        loadTask = imageDownloadTask
    }

    /** The media item this screen shows; kept here so it outlives the fragment's view. */
    var currentItem: GalleryMediaItem? = null

    /** Restricted media is shown blurred, behind the upsell. */
    val shouldShowBlur: Boolean
        get() = isMediaRestricted

    fun showIdle() {
        mediaState.postValue(MediaViewState.Idle)
    }

    /**
     * Binding triggers the lazy restriction check, so the first bound representable decides it.
     * Idle is posted only for unrestricted media.
     */
    fun bindPhotoRepresentable(photoRepresentable: PhotoRepresentable) {
        this.photoRepresentable = photoRepresentable
        if (!isMediaRestricted) {
            this.mediaState.postValue(MediaViewState.Idle)
        }
    }

    companion object {
        /**
         * The logger is resolved lazily from Koin; initialising TAG reads it, which forces that
         * resolution when the companion loads.
         */
        private val logger: Logger by KoinJavaComponent.inject<Logger>(Logger::class.java)
        private val TAG = logger.tag(FullScreenImageViewModel::class.java)

        class ImageDownloadTask(
            viewModel: FullScreenImageViewModel
        ) : FileDownloadTask(null) {
            // Held weakly so a pending task does not keep a cleared view model alive; once the
            // view model is collected, the task's posts are silently dropped.
            private val viewModelRef = WeakReference(viewModel)

            override fun onPreExecute() {
                // Progress starts at 0 bytes against a Long.MAX_VALUE total until the first real
                // progress update arrives.
                viewModelRef.get()?.mediaState?.postValue(
                    MediaViewState.DownloadProgress(0, Long.MAX_VALUE)
                )
            }
            override fun onPostExecute(downloadTaskResult: File?) {
               handleResult(downloadTaskResult)
            }
            override fun onProgressUpdate(vararg values: FileDownloadTask.Progress?) {
                handleProgress(*values)
            }

            private fun handleResult(downloadTaskResult: File?) {
                // Any null result is reported as NETWORK_ERROR; there is no separate unknown case
                // here.
                if (downloadTaskResult != null) {
                    viewModelRef.get()?.mediaState?.postValue(
                        MediaViewState.FileReady(downloadTaskResult)
                    )
                } else {
                    viewModelRef.get()?.mediaState?.postValue(
                        MediaViewState.DownloadFailed(
                            FailureType.NETWORK_ERROR
                        )
                    )
                }
            }

            private fun handleProgress(vararg values: FileDownloadTask.Progress?) {
                // Null entries are skipped, and each non-null entry posts its own state, so
                // observers may see only the last of a batch.
                values.forEach { progress ->
                    progress?.let {
                        viewModelRef.get()?.mediaState?.postValue(
                            MediaViewState.DownloadProgress(
                                it.bytesDownloaded,
                                it.totalBytes
                            )
                        )
                    }
                }
            }
        }
    }
}
