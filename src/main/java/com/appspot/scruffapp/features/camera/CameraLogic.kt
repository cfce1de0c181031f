/*
 * Coordinates camera behaviour: it resolves each kind of media to a URI with an optional
 * thumbnail, saves media under the current profile's name, and keeps the selected lens and the
 * last video time in preferences. Media and thumbnail work goes to the injected repository and
 * helper objects. Lens and video time are read from and written to the preference store on every
 * access, so nothing is cached here.
 */
package com.appspot.scruffapp.features.camera

import media.CapturedMedia
import media.PickedMedia
import com.daldario.interfaces.localstore.IPrefsStore
import com.appspot.scruffapp.features.chat.camera.CameraChatHelper
import com.appspot.scruffapp.features.chat.camera.CameraChatLogic
import com.appspot.scruffapp.models.AlbumImage
import com.appspot.scruffapp.services.camera.CameraLens
import com.daldario.models.camera.CameraAspectRatio
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.media.Media
import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Completable
import io.reactivex.Single
import com.appspot.scruffapp.services.data.CrashLogger
import permissions.PermissionGroups
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit

class CameraLogic(
    private val cameraRepository: CameraState,
    private val permissionsRepository: PermissionGroups,
    private val accountRepository: AccountRepository,
    private val prefsStore: IPrefsStore,
    private val videoThumbnailBuilder: CameraChatLogic,
    private val imageTransformationBuilder: CameraChatHelper,
    private val crashLogger: CrashLogger
) {

    val maxDurationSeconds: Int = 15

    val aspectRatio: CameraAspectRatio = CameraAspectRatio.Ratio_16_9

    val isEnabled = true

    val mediaBehavior: ChatMessage.MediaBehavior = ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW

    fun hasPermissions(permissions: Array<String>) =
        permissionsRepository.arePermissionsGranted(permissions)

    /**
     * Holds epoch milliseconds and reads 0 when none was recorded, so isLastVideoExpired returns
     * true until recordVideoTime runs.
     */
    private var lastVideoTime: Long
        get() = prefsStore.getLong(LAST_VIDEO_TAKEN, 0)
        private set(value) = prefsStore.putLong(LAST_VIDEO_TAKEN, value)

    fun deleteFile(file: File) = cameraRepository.deleteFile(file)

    /**
     * requireProfile is called when this method runs, not when the Completable is subscribed.
     */
    fun prepareMediaUpload(type: Media.MediaType, file: File): Completable =
        cameraRepository.saveMedia(type, file, accountRepository.requireProfile().name)

    /**
     * A Media of any other subclass throws right away, before any Single is returned.
     */
    private fun resolveMediaUri(media: Media): Single<URI> =
        when (media) {
            is CapturedMedia -> cameraRepository.getCapturedMediaUri(media)
            is PickedMedia -> cameraRepository.getPickedMediaUri(media)
            is AlbumImage -> cameraRepository.getAlbumImageUri(media)
            else -> throw RuntimeException("Unknown media type")
        }

    fun getMediaAndThumbnailUri(media: Media): Single<Pair<URI, URI?>> =
        resolveMediaUri(media).map {
            crashLogger.log("Getting thumbnail for URI: $it")
            // For video, the original URI is paired with a thumbnail that may be null. For images,
            // the transformed URI serves as both media and thumbnail.
            if (media.type.isVideo) {
                it to (videoThumbnailBuilder.buildThumbnail(it) ?: null)
            } else {
                // A null transform result throws inside map, which reaches the subscriber as an
                // error on the Single.
                imageTransformationBuilder.transformImage(it)!!.let { result ->
                    result to result
                }
            }
        }

    /**
     * Stored as the enum ordinal, defaulting to Back. Reordering CameraLens changes which lens a
     * saved number maps to, and a saved number outside the enum's range throws.
     */
    var cameraLens: CameraLens
        get() = CameraLens.values()[prefsStore.getInt(CAMERA_LENS, CameraLens.Back.ordinal)]
        set(lens) {
            prefsStore.putInt(CAMERA_LENS, lens.ordinal)
        }

    fun hasValue(flag: Long?): Boolean {
        return flag != null
    }

    fun recordVideoTime() {
        lastVideoTime = System.currentTimeMillis()
    }

    fun isLastVideoExpired(): Boolean {
        val now = System.currentTimeMillis()
        val last = lastVideoTime
        val difference = now - last
        // toDays truncates, so 29 days 23 hours gives 29 and is not expired. If the clock moved
        // back, the difference is negative and the result is false.
        return TimeUnit.MILLISECONDS.toDays(difference) >= 30
    }

    fun toggleCameraLens(previousCameraLens: CameraLens): CameraLens {
        // Any lens other than Back or Front maps to Back.
        val newLens = when (previousCameraLens) {
            CameraLens.Back -> CameraLens.Front
            CameraLens.Front -> CameraLens.Back
            else -> CameraLens.Back
        }
        // Persisted before returning, so later reads of cameraLens match the returned lens.
        cameraLens = newLens
        return newLens
    }

    companion object {
        private const val LAST_VIDEO_TAKEN = "last_time_taken_video"
        private const val CAMERA_LENS = "camera_lens"
    }
}
