/*
 * Plays a downloaded video file from the saved position, and falls back to the download error
 * dialog when the file is null or playback reports an error.
 */
package com.appspot.scruffapp.features.albums

import java.io.File
import kotlin.jvm.internal.Lambda

class FullScreenImageViewFragmentHandleVideoFileDownloaded2(private val fragment: FullScreenImageViewFragment) : Lambda<Unit>(1), (File?) -> Unit {
	override fun invoke(videoFile: File?) {
		val fragment = fragment
		if (videoFile != null) {
			fragment.binding.photoView.playFile(
				videoFile,
				fragment.viewModel.videoPosition
			) { fragment.showDownloadErrorDialog() }
			fragment.onVideoStarted()
		} else {
			fragment.showDownloadErrorDialog()
		}
	}
}
