/*
 * Hosts the album content screen in Compose. It resolves the album target from the launching
 * intent and builds an upload view model for that target. It passes both, plus a system
 * photo-picker launcher, to AlbumContentAdapter. Each picked item is sorted by MIME type: images
 * upload at once, and videos upload directly only when both Wi-Fi checks pass. Otherwise the video
 * is emitted as a pending upload. onCreate blocks screenshots when the injected policy disallows
 * them.
 */
package com.appspot.scruffapp.features.albums

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.enums.media.SimpleMediaType
import com.daldario.feature.utils.statusbar.SystemBarUtils
import com.daldario.screens.albums.content.AlbumContentAdapter
import com.daldario.viewmodels.albums.content.AlbumContentTargetViewModel
import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppTheme
import unnamed.IntentHolder
import unnamed.PendingVideoUpload
import unnamed.ScreenshotPolicy
import unnamed.UriMedia

class AlbumContentActivity : ComposeActivity() {

    /**
     * Koin resolves this lazily, on first access in onCreate.
     */
    private val screenshotPolicy: ScreenshotPolicy by inject()

    @Composable
    override fun renderContent() {
        SystemBarUtils.setSystemBarsStyleFromTheme(currentComposer, 0)
        AppTheme {
            val albumContentTargetViewModel: AlbumContentTargetViewModel = koinViewModel {
                parametersOf(IntentHolder(intent))
            }
            val addMediaViewModel: AlbumMediaUploadViewModel = koinViewModel {
                // Reads the target's value at creation, so the upload view model is tied to
                // whatever target is set when it is first built.
                parametersOf(albumContentTargetViewModel.albumTarget.value)
            }

            // The Unit key makes onLaunched run once per entry into composition, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                albumContentTargetViewModel.onLaunched()
            }

            val albumRef = albumContentTargetViewModel.albumTarget.value
            val albumMode = albumContentTargetViewModel.albumGalleryLaunchSource.value
            val galleryMediaLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.PickVisualMedia(),
                onResult = { uri ->
                    uri?.let {
                        val mimeType = contentResolver.getType(uri)
                        // Matching is by substring: "image/jpeg" gives Image and "video/mp4" gives
                        // Video. A null type or "application/pdf" gives null, and the pick is
                        // ignored.
                        val mediaType = when {
                            mimeType == null -> null
                            mimeType.contains("image") -> SimpleMediaType.Image
                            mimeType.contains("video") -> SimpleMediaType.Video
                            else -> null
                        }

                        if (mediaType != null) {
                            val media = UriMedia(uri)
                            val albumId = addMediaViewModel.albumId
                            // With no album id, the picked media is dropped without notice.
                            if (albumId != null) {
                                if (mediaType == SimpleMediaType.Video) {
                                    // The monitor is read when the result arrives. If Wi-Fi
                                    // reports enabled now but checkWifiEnabled returns false, the
                                    // video still waits.
                                    val wifiMonitor = addMediaViewModel.wifiMonitor.value
                                    // Videos wait for confirmation unless both network checks pass
                                    if (!wifiMonitor.isWifiEnabledNow || !wifiMonitor.checkWifiEnabled()) {
                                        addMediaViewModel.pendingVideoUploads.emit(PendingVideoUpload(media, mediaType))
                                    } else {
                                        addMediaViewModel.uploadMedia(media, mediaType, albumId)
                                    }
                                } else {
                                    addMediaViewModel.uploadMedia(media, mediaType, albumId)
                                }
                            }
                        }
                    }
                },
            )
            // finishActivity lets the composable close this activity.
            AlbumContentAdapter(
                albumTarget = albumRef,
                albumGalleryLaunchSource = albumMode,
                galleryMediaLauncher = galleryMediaLauncher,
                finishActivity = { finish() },
                albumMediaUploadViewModel = addMediaViewModel,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Blocks screenshots unless the policy allows them
        if (!screenshotPolicy.isAllowed()) {
            // The flag is set once, so a later policy change does not clear it while this activity
            // lives.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
    }

}
