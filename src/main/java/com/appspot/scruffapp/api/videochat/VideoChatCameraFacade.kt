/*
 * Drives a Twilio Video call: it opens a camera and microphone as local tracks, joins a room with
 * them and reports room activity as a stream of RoomEvent values. startVideoCapture publishes each
 * new track pair on capturedTracks, and connect waits on that subject through connectOptions
 * before calling Video.connect. Because BehaviorSubject replays its latest value, capture may
 * finish before or after connect is called. Room and participant callbacks write to
 * connectionEvents, which callers read through roomEvents. When the room disconnects,
 * stopVideoCapture unpublishes and releases the pair once; releasedTracks is checked by identity
 * so the released pair is never reused.
 */
package com.appspot.scruffapp.api.videochat

import android.content.Context
import com.appspot.scruffapp.models.videochat.CameraLens
import com.twilio.video.Camera2Capturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import capture.CameraInfo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import com.appspot.scruffapp.util.LogUtil
import tvi.webrtc.Camera2Enumerator
import logging.Logger

/**
 * Facade encapsulates LocalAudioTrack, LocalVideoTrack and Camera Capturer.
 */
class VideoChatCameraFacade constructor(
    val context: Context,
    val logUtils: Logger
) : VideoChatCamera {

    companion object {
        private val TAG = LogUtil.makeLogTag(VideoChatCameraFacade::class.java)
    }

    /**
     * These are the only events pushed to connectionEvents; every other room or participant
     * callback only logs.
     */
    sealed class RoomEvent {
        object Connected : RoomEvent()
        class VideoTrackSubscribed(val remoteVideoTrack: RemoteVideoTrack) : RoomEvent()
        class ConnectFailure(val exception: Exception) : RoomEvent()
        object ParticipantDisconnected : RoomEvent()
    }

    /**
     * This is the same subject as connectionEvents, typed as Observable so callers of roomEvents
     * can read events but not push them.
     */
    private val connectionEventsStream: Observable<RoomEvent>
    /**
     * A BehaviorSubject replays the latest event, so a subscriber that arrives after the room
     * connected still receives Connected.
     */
    private val connectionEvents = BehaviorSubject.create<RoomEvent>()

    /**
     * Starts as Front. createCameraCapturer reads it, and only switchCamera changes it.
     */
    private val lens = BehaviorSubject.createDefault(CameraLens.Front)

    /**
     * Holds the latest pair emitted by startVideoCapture; connectOptions reads it to build options
     * and stopVideoCapture reads it to release the tracks.
     */
    private val capturedTracks = BehaviorSubject.create<CameraInfo> ()

    /**
     * Identifies the pair stopVideoCapture last released, compared by reference. It is volatile
     * because stopVideoCapture writes it on an io thread while the connectOptions filter may read
     * it from another thread.
     */
    @Volatile
    private var releasedTracks: CameraInfo? = null

    /**
     * room is set by connect and cleared in onDisconnected; localParticipant exists only while
     * connected and is needed to unpublish tracks.
     */
    private var room: Room? = null
    private var localParticipant: LocalParticipant? = null
    /**
     * Set by startVideoCapture and cleared by stopVideoCapture; switchCamera acts on whatever
     * capturer is current.
     */
    private var capturer: Camera2Capturer? = null

    init {
        connectionEventsStream = connectionEvents
    }

    /**
     * Attached to every remote participant; only onVideoTrackSubscribed has an effect beyond
     * logging.
     */
    private val remoteParticipantListener = object : RemoteParticipant.Listener {
        override fun onAudioTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackDisabled ")
        }

        override fun onAudioTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackEnabled ")
        }

        override fun onAudioTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackPublished ")
        }

        override fun onAudioTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackSubscribed ")
        }

        override fun onAudioTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            twilioException: TwilioException
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackSubscriptionFailed ")
        }

        override fun onAudioTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackUnpublished ")
        }

        override fun onAudioTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteAudioTrackPublication: RemoteAudioTrackPublication,
            remoteAudioTrack: RemoteAudioTrack
        ) {
            logUtils.debug(TAG, "remote participant onAudioTrackUnsubscribed ")
        }

        override fun onDataTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onDataTrackPublished ")
        }

        override fun onDataTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            logUtils.debug(TAG, "remote participant onDataTrackSubscribed ")
        }

        override fun onDataTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            twilioException: TwilioException
        ) {
            logUtils.debug(TAG, "remote participant onDataTrackSubscriptionFailed ")
        }

        override fun onDataTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onDataTrackUnpublished ")
        }

        override fun onDataTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteDataTrackPublication: RemoteDataTrackPublication,
            remoteDataTrack: RemoteDataTrack
        ) {
            logUtils.debug(TAG, "remote participant onDataTrackUnsubscribed ")
        }

        override fun onVideoTrackDisabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackDisabled ")
        }

        override fun onVideoTrackEnabled(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackEnabled ")
        }

        override fun onVideoTrackPublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackPublished ")
        }

        override fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackSubscribed ")
            // Hands the remote video track to subscribers so they can render it.
            connectionEvents.onNext(
                RoomEvent.VideoTrackSubscribed(
                    remoteVideoTrack
                )
            )
        }

        override fun onVideoTrackSubscriptionFailed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            twilioException: TwilioException
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackSubscriptionFailed ")
        }

        override fun onVideoTrackUnpublished(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackUnpublished ")
        }

        override fun onVideoTrackUnsubscribed(
            remoteParticipant: RemoteParticipant,
            remoteVideoTrackPublication: RemoteVideoTrackPublication,
            remoteVideoTrack: RemoteVideoTrack
        ) {
            logUtils.debug(TAG, "remote participant onVideoTrackUnsubscribed ")
        }
    }

    private val roomListener = object : Room.Listener {
        override fun onRecordingStarted(room: Room) {}

        override fun onRecordingStopped(room: Room) {}

        override fun onConnectFailure(room: Room, twilioException: TwilioException) {
            logUtils.debug(TAG, "on connect failure: $twilioException")
            // The failure reaches subscribers as an event rather than as an error, so the event
            // stream stays open afterwards.
            connectionEvents.onNext(
                RoomEvent.ConnectFailure(
                    twilioException
                )
            )
        }

        override fun onReconnecting(room: Room, twilioException: TwilioException) {
            logUtils.debug(TAG, "on reconnecting")
        }

        override fun onReconnected(room: Room) {
            logUtils.debug(TAG, "on reconnected")
        }

        override fun onConnected(room: Room) {
            // The local participant is stored here so that stopVideoCapture can unpublish tracks
            // while the call is live.
            localParticipant = room.localParticipant
            // Participants already in the room at connect time get the listener here; those who
            // join later get it in onParticipantConnected.
            room.remoteParticipants.forEach {
                it.setListener(remoteParticipantListener)
            }
            connectionEvents.onNext(RoomEvent.Connected)
        }

        override fun onDisconnected(room: Room, twilioException: TwilioException?) {
            logUtils.debug(TAG, "on disconnected, exception = $twilioException")
            localParticipant = null
            this@VideoChatCameraFacade.room = null
            // Capture is stopped on every disconnect; onErrorComplete swallows any failure, since
            // nothing waits on this result.
            stopVideoCapture().onErrorComplete().subscribe()
        }

        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
            logUtils.debug(TAG, "on participant connected")
            remoteParticipant.setListener(remoteParticipantListener)
        }

        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            logUtils.debug(TAG, "on participant disconnected")
            // The event carries no participant, so subscribers cannot tell which participant left.
            connectionEvents.onNext(RoomEvent.ParticipantDisconnected)
        }
    }

    /**
     * This one processor is attached to every video track this class creates.
     */
    private val frameProcessor: CropScaleVideoProcessor = CropScaleVideoProcessor()

    /**
     * Returns a capturer for the first device, in enumerator order, whose facing matches the
     * current lens. If no device matches, it returns null; if the lens value is null, it returns
     * null without checking any device.
     */
    private fun createCameraCapturer(): Camera2Capturer? {
        val enumerator = Camera2Enumerator(context)
        val deviceNames = enumerator.deviceNames
        for (deviceName in deviceNames) {
            when (lens.value) {
                CameraLens.Front -> {
                    if (enumerator.isFrontFacing(deviceName)) {
                        return Camera2Capturer(context, deviceName)
                    }
                }
                CameraLens.Back -> {
                    if (enumerator.isBackFacing(deviceName)) {
                        return Camera2Capturer(context, deviceName)
                    }
                }
                else -> return null
            }
        }
        return null
    }

    private fun createLocalVideoTrack(capturer: Camera2Capturer): LocalVideoTrack? {
        // The track is created enabled; attaching the processor means every frame is cropped and
        // scaled before it is sent.
        val localVideoTrack = LocalVideoTrack.create(context, true, capturer)
        localVideoTrack?.videoSource?.setVideoProcessor(frameProcessor)
        return localVideoTrack
    }

    override fun disconnect() {
        // Does nothing when there is no room; the rest of the cleanup happens later in
        // onDisconnected.
        room?.disconnect()
    }

    override fun cameraLens(): BehaviorSubject<CameraLens> {
        return lens
    }

    override fun connect(token: String): Completable {
        // Only the first unreleased, complete pair is used. The Completable completes once
        // Video.connect returns, before the room is actually connected, and the connection outcome
        // arrives through roomEvents. It never completes if no such pair is captured.
        return connectOptions(token)
            .take(1)
            .flatMapCompletable { connectOptions ->
                Completable.fromCallable {
                    // Storing the room lets disconnect and hasRemoteParticipants reach it.
                    room = Video.connect(context, connectOptions, roomListener)
                    room
                }
            }
    }

    /**
     * Runs on an io thread. The audio track is created first and released whenever the camera or
     * video track cannot be made. A successful pair is also pushed to capturedTracks, which lets a
     * pending connect proceed. After onError, the later onComplete has no effect.
     */
    override fun startVideoCapture(): Observable<CameraInfo> {
        return Observable.create<CameraInfo> { emitter ->
            val localAudioTrack = LocalAudioTrack.create(context, true)

            capturer = createCameraCapturer()

            if (capturer == null) {
                localAudioTrack?.release()
                emitter.onError(Exception("null camera capture"))
            } else {
                val localVideoTrack = createLocalVideoTrack(capturer!!)
                if (localVideoTrack == null) {
                    localAudioTrack?.release()
                    emitter.onError(Exception("null video track"))
                } else {
                    emitter.onNext(
                        CameraInfo(
                            localVideoTrack,
                            localAudioTrack!!
                        )
                    )
                }
            }
            emitter.onComplete()
        }
            .doOnNext { capturedTracks.onNext(it) }
            .subscribeOn(Schedulers.io())
    }

    override fun hasRemoteParticipants(): Boolean {
        // Returns false when there is no room; for example, two remote participants give true.
        return room?.remoteParticipants?.size?.let {
            it > 0
        } ?: false
    }

    /**
     * Looks for the first device, other than the current capturer's camera, that faces the
     * opposite way from the current lens, then switches to it and flips the lens. With no
     * capturer, no device is skipped and nothing is switched, but the lens still flips, so the
     * next createCameraCapturer opens the other side.
     */
    override fun switchCamera() {

        // Switch lens
        val enumerator = Camera2Enumerator(context)
        val deviceNames = enumerator.deviceNames
        for (deviceName in deviceNames) {
            if (deviceName != capturer?.cameraId) {
                val isFrontFacing = enumerator.isFrontFacing(deviceName)
                val isBackFacing = enumerator.isBackFacing(deviceName)
                when (lens.value) {
                    CameraLens.Back -> {
                        if (isFrontFacing) {
                            capturer?.switchCamera(deviceName)
                            lens.onNext(CameraLens.Front)
                            return
                        }
                    }
                    CameraLens.Front -> {
                        if (isBackFacing) {
                            capturer?.switchCamera(deviceName)
                            lens.onNext(CameraLens.Back)
                            return
                        }
                    }
                    else -> return
                }
            }
        }
    }

    /**
     * Stop current camera capture and release the captured tracks
     */
    override fun stopVideoCapture(): Completable {
        // This does nothing when no tracks were captured or they were already released. Each track
        // is unpublished before it is released. capturedTracks keeps its last value after this runs.
        return Completable.fromCallable {
            capturedTracks.value?.takeIf { it !== releasedTracks }?.let {
                // The pair is marked before it is released, so connectOptions stops offering it to
                // a later connect.
                releasedTracks = it
                // Unpublish local video and audio tracks from participant if possible.
                it.videoTrack?.let {
                    // Without a connected participant the track is only released, not unpublished.
                    localParticipant?.unpublishTrack(it)
                    it.release()
                }

                it.audioTrack?.let {
                    localParticipant?.unpublishTrack(it)
                    it.release()
                }

                // Stop capturing video.
                capturer?.stopCapture()
                // Clearing the capturer lets the next startVideoCapture create a new one.
                capturer = null
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Callers get the subject itself and can read its current value directly.
     */
    override fun localTracks(): BehaviorSubject<CameraInfo> {
        return capturedTracks
    }

    override fun roomEvents(): Observable<RoomEvent> {
        return connectionEventsStream
    }

    /**
     * Build connect options from token once both local tracks are captured
     */
    fun connectOptions(token: String): Observable<ConnectOptions> {
        // This emits once for every unreleased captured pair whose two tracks are both present.
        return capturedTracks
            .filter { it !== releasedTracks && it.audioTrack != null && it.videoTrack != null }
            .map {
                // Each set of options carries exactly one video track and one audio track, both
                // taken from the same captured pair.
                ConnectOptions.Builder(token)
                    .videoTracks(listOf(it.videoTrack))
                    .audioTracks(listOf(it.audioTrack))
                    .build()
            }
    }
}
