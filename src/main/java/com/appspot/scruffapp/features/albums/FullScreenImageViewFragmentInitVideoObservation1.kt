/*
 * Maps each VideoState onto the fragment's views: the thumbnail and progress bar while idle or
 * loading, progress counts while downloading, then file or stream playback, and error reporting.
 * Downloaded files are loaded off the main thread and passed to
 * FullScreenImageViewFragmentHandleVideoFileDownloaded2.
 */
package com.appspot.scruffapp.features.albums

import android.view.View
import android.widget.Toast
import appevents.AppEvent
import com.appspot.scruffapp.R
import com.appspot.scruffapp.models.AlbumImage
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.ktx.fadeIn
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

class FullScreenImageViewFragmentInitVideoObservation1(private val fragment: FullScreenImageViewFragment) : Lambda<Unit>(1), (VideoState) -> Unit {
	override fun invoke(action: VideoState) {
		val fragment = fragment
		when (val it = action) {
			is VideoIdle -> {
				fragment.hideProgressBar()
				fragment.binding.videoThumbnail.visibility = View.VISIBLE
			}
			is VideoLoading -> {
				fragment.binding.videoThumbnail.visibility = View.VISIBLE
				// The thumbnail is dimmed while loading and the progress bar fades in over it.
				fragment.binding.videoThumbnail.alpha = 0.25f
				fragment.binding.progressBar.fadeIn()
			}
			is VideoProgress -> {
				// Values are converted with toInt. A total of 400 with 100 downloaded fills a
				// quarter of the bar.
				fragment.binding.progressBar.max = it.total.toInt()
				fragment.binding.progressBar.progress = it.downloaded.toInt()
			}
			is VideoDownloaded -> {
				// Skipped once the fragment is detached. A failure loading the file shows the
				// download error dialog.
				if (fragment.isAdded) {
					val onDownloaded = FullScreenImageViewFragmentHandleVideoFileDownloaded2(fragment)
					val disposable = Single.fromCallable(VideoFileLoader(it.file))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.doOnSuccess { videoFile -> onDownloaded(videoFile) }
						.subscribe({ }, { fragment.showDownloadErrorDialog() })
					fragment.disposables.add(disposable)
				}
			}
			is VideoStreamReady -> {
				if (fragment.isAdded) {
					val videoUrl = it.url
					// Stream playback also needs a context, besides the fragment being attached.
					if (fragment.context != null) {
						val image = fragment.viewModel.photo
						val audioDataType = if (image is AlbumImage) image.audioDataType else null

						fragment.binding.photoView.playStream(
							videoUrl,
							it.metadata,
							fragment.viewModel.videoPosition,
							{ fragment.showDownloadErrorDialog() },
							audioDataType
						)
						fragment.onVideoStarted()
					}
				}
			}
			is VideoError -> {
				// Logs the error type, then shows either the dialog or the too-big toast.
				// Resetting to VideoIdle afterwards hides the progress bar and shows the thumbnail
				// again.
				fragment.analytics.track(
					AppEvent(
						AppEventCategory.Albums,
						"gallery_video_download_error",
						it.type.toString(),
						0L
					)
				)
				when (it.type) {
					VideoErrorType.DownloadError -> fragment.showDownloadErrorDialog()
					VideoErrorType.VideoTooBigError -> Toast.makeText(fragment.context, R.string.albums_gallery_file_too_big_to_share_error, Toast.LENGTH_SHORT).show()
				}
				fragment.viewModel.videoState.value = VideoIdle
			}
		}
	}
}
