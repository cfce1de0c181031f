/*
 * Runs a chat camera screen as a small state machine. A uiState LiveData moves between Preview
 * (live lens), Review (captured or picked media with resolved URIs) and Closed, and one-shot
 * signals go out on a PublishSubject of ChatCameraEvent. Camera results pass through captureMedia
 * into showMediaPreview, which resolves URIs on the io scheduler before switching to Review. Two
 * CompositeDisposables hold the capture-length and hint timers, and clearing either one also emits
 * StopCapture or HideHint. Most transitions read the current state first and return early when it
 * is not the one they expect.
 */
package com.appspot.scruffapp.features.chat.camera

import media.CapturedMedia
import media.PickedMedia
import com.appspot.scruffapp.base.BaseViewModel
import android.media.MediaPlayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.features.camera.CameraEvent
import com.appspot.scruffapp.features.camera.CameraLogic
import com.appspot.scruffapp.services.camera.CameraLens
import com.appspot.scruffapp.services.camera.CameraResult
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.inbox.ChatMessage
import com.daldario.models.media.Media
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import analytics.AppEventLogger

/**
 * The init block logs the screen opening and enters Preview only when cameraLogic reports the
 * permissions as held; otherwise uiState stays null until startCamera is called.
 */
class ChatCameraViewModel(
    private val cameraLogic: CameraLogic,
    private val appEventLogger: AppEventLogger,
    requiredPermissions: Array<String>,
) : BaseViewModel() {
    /**
     * Null until the first transition, so the null and else branches below treat it as "no state
     * yet".
     */
    private val uiStateLd = MutableLiveData<ChatCameraUiState?>()
    val uiState: LiveData<ChatCameraUiState?> = uiStateLd

    /**
     * Subscribers get only the events emitted after they subscribe; nothing is replayed.
     */
    private val eventSubject: PublishSubject<ChatCameraEvent> = PublishSubject.create()
    val events: Observable<ChatCameraEvent> = eventSubject

    /**
     * The two timers are kept in separate composites so that clearing one never cancels the other;
     * clear() leaves a composite usable, and only onCleared disposes them.
     */
    private val captureTimerDisposables = CompositeDisposable()
    private val hintTimerDisposables = CompositeDisposable()
    /**
     * Set by startCapture and subtracted from the current time in onVideoResult to report the
     * capture length in milliseconds.
     */
    private var lphotoTakenTime: Long = 0
    /**
     * Incremented on each accepted startCapture and never reset; it is reported with VideoSaved.
     */
    private var countPhotoOpen = 0

    private var isSaveToDevice = false

    /**
     * Set only through setLastVideoTime; hasVideoTime turns it into Review.hasRecordTime.
     */
    private var lastVideoTime: Long? = null

    /**
     * Seeded from cameraLogic once; toggleAudio then flips only this local copy.
     */
    var isSoundEnabled: Boolean = cameraLogic.isEnabled
        private set

    /**
     * A local copy: syncMediaBehavior re-reads cameraLogic, while the two setters below change
     * only this field.
     */
    var mediaBehavior: ChatMessage.MediaBehavior = cameraLogic.mediaBehavior
        private set

    init {
        appEventLogger.log(CameraEvent.ScreenOpened(origin = "chat"))
        if (cameraLogic.hasPermissions(requiredPermissions)) {
            startCamera()
        }
    }

    val isLastVideoExpired: Boolean
        get() = cameraLogic.isLastVideoExpired()

    fun closeCamera() {
        uiStateLd.value = ChatCameraUiState.Closed
        eventSubject.onNext(ChatCameraEvent.ReceivedEvent)
    }

    fun startCamera(
        cameraLens: CameraLens = this.cameraLogic.cameraLens
    ) {
        uiStateLd.value = ChatCameraUiState.Preview(cameraLens)
        startHintTimer()
    }

    /**
     * Emits only when the value actually changed, so repeated syncs send no duplicate events.
     */
    fun syncMediaBehavior() {
        if (mediaBehavior != cameraLogic.mediaBehavior) {
            mediaBehavior = cameraLogic.mediaBehavior
            eventSubject.onNext(ChatCameraEvent.MediaBehaviorSynced(mediaBehavior))
        }
    }

    /**
     * Only acts from Preview, because the lens is read from that state; in any other state the
     * call does nothing.
     */
    fun startCapture(){
        val state = uiState.value as? ChatCameraUiState.Preview ?: return
        countPhotoOpen++
        lphotoTakenTime = System.currentTimeMillis()
        appEventLogger.log(CameraEvent.CaptureStarted(isVideo = true))

        clearHintTimer()
        // This value is in seconds; for example, 15 makes the interval below first fire after 15
        // s.
        val maxCaptureDuration: Int = cameraLogic.maxDurationSeconds

        eventSubject.onNext(
            ChatCameraEvent.CaptureStarted(
                cameraLens = state.lens,
                maxCaptureDuration = maxCaptureDuration,
                shouldSaveToStorage = isSaveToDevice,
            )
        )
        // Stops the capture once the maximum duration has elapsed
        captureTimerDisposables.addDisposable(
            Observable.interval(maxCaptureDuration.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { clearCaptureTimer() }
                .subscribe()
        )

        // Called after the timer is scheduled, so cameraLogic records the time on every accepted
        // capture.
        cameraLogic.recordVideoTime()
    }

    /**
     * Clearing the timer also emits StopCapture, so a cancelled capture signals the stop just as a
     * timed-out one does.
     */
    fun onCaptureCancelled() {
        clearCaptureTimer()
    }

    /** Back from the camera screens (the fragment and the media picker): see handleBack. */
    fun handleDiscard(): Boolean = handleBack()

    /**
     * From Closed it returns to Preview, and from Review it discards the media; both emit
     * ErrorEvent with the lens read before the change and return true. Preview or null returns
     * false, so the caller handles the back press.
     */
    fun handleBack(): Boolean {
        val lens = cameraLogic.cameraLens
        return when (val state = uiState.value) {
            is ChatCameraUiState.Closed -> {
                uiStateLd.value = ChatCameraUiState.Preview(cameraLogic.cameraLens)
                eventSubject.onNext(ChatCameraEvent.ErrorEvent(lens))
                true
            }

            is ChatCameraUiState.Review -> {
                discardMedia(state.state)
                eventSubject.onNext(ChatCameraEvent.ErrorEvent(lens))
                true
            }

            else -> false
        }
    }

    /**
     * Picker media is accepted only while Closed, the state that onPageChanged sets for any page
     * other than the preview.
     */
    fun onMediaSelected(media: Media) {
        if (uiStateLd.value !is ChatCameraUiState.Closed) return
        appEventLogger.log(CameraAnalyticsEvent.MediaSelected(mediaType = media.type))
        showMediaPreview(media)
    }

    fun onImageCaptured(file: File) {
        captureMedia(Media.MediaType.Image, file)
    }

    /**
     * The elapsed time is computed before the state check. Success moves to Review through
     * captureMedia; Failure only logs and emits VideoCaptured, leaving the state unchanged.
     */
    fun onVideoResult(result: CameraResult) {
        val lphotoTime = System.currentTimeMillis() - lphotoTakenTime
        val state = uiState.value as? ChatCameraUiState.Preview ?: return
        when (result) {
            is CameraResult.Success -> {
                appEventLogger.log(
                    CameraEvent.VideoSaved(
                        Media.MediaType.Video,
                        state.lens,
                        countPhotoOpen,
                        lphotoTime
                    )
                )
                captureMedia(Media.MediaType.Video, result.file)
            }
            is CameraResult.Failure -> {
                appEventLogger.log(
                    CameraEvent.VideoFailed(
                        Media.MediaType.Video,
                        state.lens,
                        result.error,
                        lphotoTime
                    )
                )
                eventSubject.onNext(ChatCameraEvent.VideoCaptured(isSaveToDevice))
            }
        }
    }

    /**
     * Reassigns the same value so that LiveData observers receive it again; Preview additionally
     * emits ErrorEvent with its lens, while Closed and null are left alone.
     */
    fun resumeCamera() {
        val uiState = uiStateLd.value
        if(uiState is ChatCameraUiState.Review){
            uiStateLd.value = uiState
        }
        else if (uiState is ChatCameraUiState.Preview) {
            uiStateLd.value = uiState
            eventSubject.onNext(ChatCameraEvent.ErrorEvent(uiState.lens))
        }
    }

    fun setSingleViewBehavior() {
        if (mediaBehavior != ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW) {
            mediaBehavior = ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW
            eventSubject.onNext(ChatCameraEvent.MediaBehaviorUpdated(mediaBehavior))
        }
    }

    fun setNormalViewBehavior() {
        if (mediaBehavior != ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL) {
            mediaBehavior = ChatMessage.MediaBehavior.CHAT_MEDIA_BEHAVIOR_NORMAL
            eventSubject.onNext(ChatCameraEvent.MediaBehaviorUpdated(mediaBehavior))
        }
    }

    /**
     * clearCaptureTimer runs first so that a StopCapture is emitted before the composites are
     * disposed; after dispose, RxJava disposes anything added to them straight away.
     */
    override fun onCleared() {
        super.onCleared()
        clearCaptureTimer()
        captureTimerDisposables.dispose()
        hintTimerDisposables.dispose()
    }

    /**
     * The lens comes from the Preview state, so a result that arrives after leaving Preview is
     * dropped.
     */
    private fun captureMedia(mediaType: Media.MediaType, file: File) {
        val state = uiState.value as? ChatCameraUiState.Preview ?: return
        showMediaPreview(
            media = CapturedMedia(mediaType, file, state.lens)
        )
    }

    /**
     * Any Media other than CapturedMedia or PickedMedia throws before any work starts. If the URI
     * lookup fails, the state stays as it was and no event is sent.
     */
    private fun showMediaPreview(media: Media) {
        clearHintTimer()
        val state = when (media) {
            is CapturedMedia -> ChatCameraState.Captured(media)
            is PickedMedia -> ChatCameraState.Picked(media)
            else -> throw RuntimeException("Unknown media type")
        }
        disposables.addDisposable(
            cameraLogic.getMediaAndThumbnailUri(media)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (mediaUri, thumbnailUri) ->
                    uiStateLd.value = ChatCameraUiState.Review(
                        state = state,
                        mediaUri = mediaUri,
                        thumbnailUri = thumbnailUri,
                        isAudioEnabled = isSoundEnabled,
                        hasRecordTime = hasVideoTime()
                    )
                    eventSubject.onNext(ChatCameraEvent.ReceivedEvent)
                }, { })
        )
    }

    /**
     * Only camera-captured files are deleted; picked media is left in place. The state then
     * returns to Preview with the current lens.
     */
    private fun discardMedia(state: ChatCameraState) {
        appEventLogger.log(CameraAnalyticsEvent.StateChanged(state))
        if (state is ChatCameraState.Captured) {
            cameraLogic.deleteFile(state.media.file)
        }
        uiStateLd.value = ChatCameraUiState.Preview(cameraLogic.cameraLens)
    }

    fun setLastVideoTime(time: Long?) {
        lastVideoTime = time
    }

    private fun hasVideoTime(): Boolean = cameraLogic.hasValue(lastVideoTime)

    /**
     * No subscribeOn is applied here, so prepareMediaUpload decides where the work runs; only the
     * results are moved to the main thread and reported as Saved or Failed.
     */
    fun saveToDevice(type: Media.MediaType, file: File) {
        disposables.addDisposable(
            cameraLogic.prepareMediaUpload(type, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        appEventLogger.log(CameraAnalyticsEvent.SavedToDevice(type))
                        eventSubject.onNext(ChatCameraEvent.MediaSaveStatusChanged(MediaSaveStatus.Saved))
                    },
                    { error ->
                        appEventLogger.log(CameraAnalyticsEvent.SaveToDeviceFailed(type, error))
                        eventSubject.onNext(ChatCameraEvent.MediaSaveStatusChanged(MediaSaveStatus.Failed(error)))
                    }
                )
        )
    }

    /**
     * Only the local flag changes; the player is sent with the event so that a subscriber can
     * apply the new setting.
     */
    fun toggleAudio(mediaPlayer: MediaPlayer) {
        isSoundEnabled = !isSoundEnabled
        appEventLogger.log(CameraAnalyticsEvent.AudioToggled(enabled = isSoundEnabled))
        eventSubject.onNext(ChatCameraEvent.AudioToggled(mediaPlayer, isSoundEnabled))
    }

    /**
     * The position is compared with the CameraPreview ordinal. That page restores Preview unless
     * media is under review, and any other page sets Closed whatever the current state.
     */
    fun onPageChanged(position: Int) {
        val state = uiState.value
        if (position == CameraPage.CameraPreview.ordinal) {
            if (state !is ChatCameraUiState.Review) {
                uiStateLd.value = ChatCameraUiState.Preview(cameraLogic.cameraLens)
            }
        } else {
            uiStateLd.value = ChatCameraUiState.Closed
        }
    }

    /**
     * clear() disposes the running interval but keeps the composite for the next capture;
     * StopCapture is emitted even when no timer was running.
     */
    private fun clearCaptureTimer() {
        captureTimerDisposables.clear()
        eventSubject.onNext(ChatCameraEvent.StopCapture)
    }

    private fun startHintTimer() {
        // The hint timer starts only when cameraLogic reports the last video as expired; otherwise
        // no HideHint is scheduled.
        if (isLastVideoExpired) {
            // Hides the camera hint after five seconds
            hintTimerDisposables.addDisposable(
                Observable.interval(5, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { clearHintTimer() }
                    .subscribe()
            )
        }
    }

    /**
     * Also called when capture starts and when media is shown, so the hint hides early in those
     * cases.
     */
    private fun clearHintTimer() {
        hintTimerDisposables.clear()
        eventSubject.onNext(ChatCameraEvent.HideHint)
    }
}
