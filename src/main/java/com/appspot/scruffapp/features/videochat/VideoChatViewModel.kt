package com.appspot.scruffapp.features.videochat

import admin.AdminLogic
import analytics.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import capture.CameraInfo as LocalCameraTrackInfo
import com.appspot.scruffapp.api.videochat.VideoChatCameraFacade
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.models.videochat.CameraLens
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.jakewharton.rxrelay2.PublishRelay
import com.daldario.analytics.events.videochat.IgnoreCallSource
import com.daldario.analytics.facade.AnalyticsFacade
import io.reactivex.rxkotlin.plusAssign
import com.daldario.models.videochat.VideoChatRoomStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import logging.Logger
import org.koin.java.KoinJavaComponent
import timing.Stopwatch
import videochat.VideoChatLogic
import com.appspot.scruffapp.base.BaseViewModel

class VideoChatViewModel
    (
    private val logic: VideoChatLogic,
    private val adminLogic: AdminLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    companion object {
        private val logger: Logger by KoinJavaComponent.inject(Logger::class.java)
        /**
         * Building TAG reads the injected logger when the companion initializes, so Koin must
         * already provide a Logger at that time.
         */
        private val TAG = logger.tagFor(VideoChatViewModel::class.java)
    }

    /**
     * Profile on the other side of the call
     */
    private lateinit var targetProfile: Profile

    /**
     * Mode of incoming or outgoing call
     */
    private var callMode: VideoChatCallMode = VideoChatCallMode.OUTGOING

    /**
     * Measures the duration of a connected call
     */
    val callTimer = Stopwatch()

    /**
     * Measures how long the call stays in the calling, ringing or incoming state
     */
    private val ringTimer = Stopwatch()

    /**
     * Subject emitting one-off video chat actions
     */
    private var subject = PublishSubject.create<Any>()

    /**
     * [LiveData] holding whether video chat is enabled
     */
    private val _videoEnabled = MutableLiveData(false)

    /**
     * [LiveData] holding the camera access state
     */
    private val _cameraAccessState = MutableLiveData<CameraAccessState>()

    /**
     * [LiveData] holding the local camera info and the remote video track, if any
     **/
    private val _cameraPreviewState = MutableLiveData<CameraState>()

    /**
     * [LiveData] that holds the current [CameraLens]
     **/
    private val _cameraLens = MutableLiveData<CameraLens>()

    /**
     * [LiveData] expose state of video chat as [VideoChatEvent]
     */
    private val _state = MutableLiveData<VideoChatEvent>()

    /**
     * Observes video chat actions emitted by subject
     */
    val state: Observable<Any> = subject

    /**
     * [LiveData] of the camera access state
     */
    val cameraAccessState: LiveData<CameraAccessState> = _cameraAccessState

    /**
     * [LiveData] of current local and remote video track state
     */
    val cameraPreviewState: LiveData<CameraState> = _cameraPreviewState

    /**
     * Current camera lens
     */
    val cameraLens: LiveData<CameraLens> = _cameraLens

    /**
     * Holds state of video chat via [VideoChatEvent]
     */
    val callState: LiveData<VideoChatEvent> = _state

    /**
     * Whether video chat is enabled
     */
    val videoEnabled: LiveData<Boolean> = _videoEnabled

    /**
     * Relay camera room events to provide value to [cameraRoomEvents].
     */
    private val _cameraRoomEvents: PublishRelay<Boolean> = PublishRelay.create()

    /**
     * Observes camera room events
     */
    val cameraRoomEvents: Observable<Boolean> = _cameraRoomEvents

    /**
     * Observes chat room events combined with the latest local camera info
     */
    private fun observeChatRoomUpdates() {
        logger.log(TAG, "listening for video chat room updates")

        disposables() += logic.observeRoomEvents()
            .p1(logic.observeLocalCameraTrackInfo()) { roomState: VideoChatCameraFacade.RoomEvent, localCameraTrackInfo: LocalCameraTrackInfo ->
                Pair(roomState, localCameraTrackInfo)
            }
            .subscribe { (roomEvent, localCameraTrackInfo) ->
                logger.log(TAG, roomEvent.toString())
                when (roomEvent) {
                    VideoChatCameraFacade.RoomEvent.Connected -> {
                        // Duration is reported by the current state, so this must run while the
                        // state is still Calling, Ringing or Incoming. After the next line sets
                        // Connected, no duration would be tracked.
                        reportCallDuration()

                        _state.value = VideoChatEvent.Connected

                        callTimer.start()

                        analyticsFacade.track(
                            AnalyticsEvent.Connected(
                                targetProfile.remoteId
                            )
                        )
                    }
                    is VideoChatCameraFacade.RoomEvent.VideoTrackSubscribed -> {
                        // Pairs the remote track with the newest local camera info seen by the
                        // room stream.
                        _cameraPreviewState.value = CameraState(localCameraTrackInfo, roomEvent.remoteVideoTrack)
                    }
                    is VideoChatCameraFacade.RoomEvent.ConnectFailure -> {
                        // The connection never came up, so the ring duration is reported here
                        // before ending.
                        reportCallDuration()
                        endCall()
                    }
                    is VideoChatCameraFacade.RoomEvent.ParticipantDisconnected -> {
                        // No duration is reported here: the ring timer was already stopped when
                        // the room connected.
                        endCall()
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * Observes local camera info and lens updates
     */
    private fun observeLocalUserCameraUpdates() {
        disposables() += logic.observeLocalCameraTrackInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Every local camera update replaces the preview state with no remote track. The
                // remote track is only set again by the next VideoTrackSubscribed event.
                _cameraPreviewState.value = CameraState(it, null)
            }

        disposables() += logic.observeCameraLens()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _cameraLens.value = it
            }
    }

    /**
     * Accepts an incoming call
     */
    fun answerCall() {
        // Room updates are observed before answering, so the Connected event is not missed.
        observeChatRoomUpdates()

        disposables() += logic.answerCall()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onAnswerCallComplete()
                },
                {
                    analyticsFacade.track(AnalyticsEvent.Error(it))
                    endCall()
                }
            )
    }

    /**
     * Invoked when answering the call completes successfully
     */
    private fun onAnswerCallComplete() {
        analyticsFacade.track(AnalyticsEvent.Answered(targetProfile.remoteId))

        // Once answered, the call is ended if the remote user does not show up in the room.
        dismissIfRemoteUserDoesNotJoin()
    }

    /**
     * Initiates outgoing call
     */
    private fun callTargetProfile() {
        disposables() += logic.callProfile(targetProfile.remoteId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                    if (it is ZalmelixNetworkEventException) {
                        // Network failures are tracked by status code, and other failures by their
                        // message.
                        analyticsFacade.track(AnalyticsEvent.Failed(it.statusCode.toString()))
                    } else {
                        analyticsFacade.track(AnalyticsEvent.Failed(it.message))
                    }
                    endCall()
                    logger.log(TAG, "Exception when connecting to room" + it.message)
                }
            )
    }

    /**
     * Ends the call if the remote user has not joined the connected room after four seconds
     */
    private fun dismissIfRemoteUserDoesNotJoin() {
        disposables() += Observable
            .timer(4, TimeUnit.SECONDS)
            .filter {
                // Ends the call only when the room is connected but nobody else is in it. Both
                // branches below end the call, so an error also ends it.
                _state.value is VideoChatEvent.Connected && !logic.hasRemoteParticipant()
            }
            .subscribe(
                {
                    endCall()
                },
                {
                    endCall()
                }
            )
    }

    /**
     * Sets the given state, then releases the camera and dismisses after two seconds
     */
    private fun setStateAndFinishAfterTwoSeconds(event: VideoChatEvent) {
        // postValue works from any thread. endCall is also reached from socket subscriptions that
        // never switch to the main thread.
        _state.postValue(event)

        disposables() += Observable
            .timer(2, TimeUnit.SECONDS)
            .flatMapCompletable {
                logic.releaseCameraPreview()
            }
            .doOnComplete { _state.postValue(VideoChatEvent.Dismissed) }
            .observeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Creates a timeout period; dismissing video chat view if user doesnt answer call
     */
    private fun dismissVideoChatIfRemoteUserDoesNotAnswer() {
        disposables() += Observable
            .timer(20, TimeUnit.SECONDS)
            .takeWhile {
                // Acts only while the call is still ringing or incoming. If it was answered,
                // declined or ended, nothing happens. The state is read when this lambda runs, not
                // when the timeout is scheduled.
                val event = _state.value
                event is VideoChatEvent.Ringing ||
                    event is VideoChatEvent.Incoming
            }
            .doOnNext {

                // endCall already posts Ended and its own delayed dismissal. The Declined or
                // Unanswered event below is posted after it, so it replaces Ended as the last
                // state shown before Dismissed.
                reportCallDuration()

                endCall()

                // An incoming call that times out counts as ignored with the Timeout source. An
                // outgoing one counts as missed.
                if (callMode == VideoChatCallMode.INCOMING) {
                    analyticsFacade.track(AnalyticsEvent.Ignored(targetProfile.remoteId, IgnoreCallSource.Timeout))

                    setStateAndFinishAfterTwoSeconds(VideoChatEvent.Declined(targetProfile))
                } else {
                    analyticsFacade.track(AnalyticsEvent.Missed())

                    setStateAndFinishAfterTwoSeconds(VideoChatEvent.Unanswered(targetProfile))
                }
            }
            .observeOn(Schedulers.io())
            .ignoreElements()
            .subscribe()
    }

    /**
     * Start local user a.k.a current user video camera on enter of video chatroom
     */
    private fun startLocalUserCamera() {
        disposables() += logic.startCameraPreview()
            .C(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onStartCameraComplete()
                },
                {
                    endCall()

                    logger.log(TAG, "Exception when starting camera preview" + it.message)
                }
            )
    }

    /**
     * Ends the call, optionally disconnecting the socket
     */
    private fun endCall(disconnectSocket: Boolean = true) {
        // Failures to end the call are only tracked. The local state still moves to Ended below.
        disposables() += logic.endCall(disconnectSocket)
            .subscribe(
                {
                },
                {
                    analyticsFacade.track(AnalyticsEvent.Error(it))
                }
            )

        val callDuration = callTimer.stop()

        // The same profile is used for the Ended event and for its analytics.
        val profile = targetProfile

        setStateAndFinishAfterTwoSeconds(
            VideoChatEvent.Ended(
                profile,
                callDuration
            )
        )

        analyticsFacade.track(
            AnalyticsEvent.Ended(
                profile.remoteId,
                callDuration
            )
        )
    }

    /**
     * Called when camera preview/ view is started successfully
     */
    private fun onStartCameraComplete() {
    }

    /**
     * Starts the ring timer and tracks the start of the current state
     */
    private fun startCallTimer() {
        // The tracked event depends on the state, so callers set the state before calling this.
        ringTimer.start()

        val event = _state.value

        if (event is VideoChatEvent.Calling) {
            analyticsFacade.track(AnalyticsEvent.Started())
        } else
            if (event is VideoChatEvent.Ringing) {
                analyticsFacade.track(AnalyticsEvent.Ringing())
            } else
                if (event is VideoChatEvent.Incoming) {
                    analyticsFacade.track(AnalyticsEvent.Incoming())
                }
    }

    /**
     * Stops the ring timer and reports its duration for the current state
     */
    private fun reportCallDuration() {
        // Must be called before the state changes: the tracked event is picked from the state at
        // this moment. Connected or ended states track nothing, even though the ring timer is
        // still stopped.
        val callDuration = ringTimer.stop()

        if (callDuration != null && _state.value != null) {
            val event = _state.value

            if (event is VideoChatEvent.Calling) {
                analyticsFacade.track(AnalyticsEvent.Duration(callDuration.toLong()))
            } else
                if (event is VideoChatEvent.Ringing) {
                    analyticsFacade.track(AnalyticsEvent.RingDuration(callDuration.toLong()))
                } else
                    if (event is VideoChatEvent.Incoming) {
                        analyticsFacade.track(AnalyticsEvent.IncomingDuration(callDuration.toLong()))
                    }
        }
    }

    /**
     * Observes call accepted events; called on remote user accept call
     */
    private fun observeCallAcceptedSocketUpdates() {
        disposables() += logic.observeSocketUpdates()
            .filter {
                // Only accepted updates join the room. The subscriber then starts the watchdog
                // that ends the call if the remote user never joins.
                it.status == VideoChatRoomStatus.ACCEPTED.value
            }
            .Z {
                logic.joinRoom(it.roomId)
                    .d(Observable.just(Unit))
            }
            .subscribe(
                {
                    dismissIfRemoteUserDoesNotJoin()
                },
                {
                    analyticsFacade.track(AnalyticsEvent.Error(it))
                }
            )
    }

    /**
     * Observes call ended event; called when remote user ends call.
     */
    private fun observeCallEndedSocketUpdates() {
        disposables() += logic.observeSocketUpdates()
            .filter {
                it.status == VideoChatRoomStatus.ENDED.value
            }
            .doOnNext { endCall(false) }
            .subscribe(
                {
                },
                {
                    analyticsFacade.track(AnalyticsEvent.Error(it))
                    endCall(false)
                }
            )
    }

    override fun start() {
        super.start()

        analyticsFacade.track(AnalyticsEvent.Viewed())

        // The call state and camera are set up only with camera access. Otherwise access is only
        // requested here.
        if (logic.hasCameraAccess()) {
            startVideoChat()
        } else {
            requestCameraAccess()
        }

        // Whether video chat is shown comes from the admin setting, read each time the view model
        // starts.
        _videoEnabled.value = adminLogic.isVideoChatEnabled()
    }

    /**
     * Marks camera access as requested
     */
    fun requestCameraAccess() {
        _cameraAccessState.value = CameraAccessState.Requested

        analyticsFacade.track(AnalyticsEvent.Idle())
    }

    /**
     * Updates the camera access state and records the result
     */
    fun checkCameraAccess() {
        if (logic.hasCameraAccess()) {
            _cameraAccessState.value = CameraAccessState.Granted

            analyticsFacade.track(AnalyticsEvent.Enabled())
        } else {
            _cameraAccessState.value = CameraAccessState.Denied

            analyticsFacade.track(AnalyticsEvent.Disabled())
        }
    }

    /**
     * Switches camera lens
     */
    fun switchCameraLens(cameraLens: CameraLens): Boolean = logic.switchCameraLens(cameraLens)

    /**
     * Emits [VideoChatAction.VideoOpen]
     */
    fun onVideoOpenTapped() {
        subject.onNext(VideoChatAction.VideoOpen)
    }

    /**
     * Ends the call without disconnecting the socket
     */
    fun onHangUpTapped() {
        // Hanging up and cancelling keep the socket connected. Only closing disconnects it.
        reportCallDuration()

        endCall(false)
    }

    /**
     * Ends the call and disconnects the socket
     */
    fun onCloseTapped() {
        reportCallDuration()

        // Uses the default, which also disconnects the socket.
        endCall()
    }

    /**
     * Ends the call without disconnecting the socket
     */
    fun onCancelTapped() {
        reportCallDuration()

        endCall(false)
    }

    /**
     * Ignores the incoming call
     */
    fun onIgnoreCallTapped() {
        reportCallDuration()

        // Unlike endCall, this does not stop the call timer and does not post Ended. The call
        // finishes as Declined.
        val disposable = logic.endCall(false)
            .subscribe(
                {
                },
                {
                    analyticsFacade.track(AnalyticsEvent.Error(it))
                }
            )

        disposables() += disposable

        val profile = targetProfile

        setStateAndFinishAfterTwoSeconds(VideoChatEvent.Declined(profile))

        analyticsFacade.track(AnalyticsEvent.Ignored(
            profile.remoteId,
            IgnoreCallSource.IgnoreTapped
        ))
    }

    /**
     * Starts an outgoing call to the target profile
     */
    fun startOutgoingCall() {
        // Reports how long the Calling state lasted before switching to Ringing. startCallTimer
        // then restarts the ring timer and tracks Ringing from the new state.
        reportCallDuration()

        _state.value = VideoChatEvent.Ringing

        startCallTimer()

        // The timeout and the socket and room observers are subscribed before the call is placed,
        // so a quick reply to the call already has a listener.
        dismissVideoChatIfRemoteUserDoesNotAnswer()
        observeCallAcceptedSocketUpdates()
        observeChatRoomUpdates()

        callTargetProfile()
    }

    /**
     * Emits true to camera room events
     */
    fun emitCameraRoomEnabled() {
        _cameraRoomEvents.accept(true)
    }

    /**
     * Flips camera;
     * switches to front or back camera
     */
    fun flipCamera() {
        logic.flipCamera()
    }

    /**
     * Emits false to camera room events
     */
    fun emitCameraRoomDisabled() {
        _cameraRoomEvents.accept(false)
    }

    /**
     * Releases resources bound to local user/ current user camera
     */
    fun releaseCameraPreview() {
        disposables() += logic.releaseCameraPreview()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                },
                {
                    logger.log(TAG, "Exception when releasing camera preview" + it.message)
                }
            )
    }

    /**
     * Sets target profile and call mode, then starts the view model
     */
    fun configure(targetProfile: Profile, videoChatCallMode: VideoChatCallMode) {
        // targetProfile is lateinit. Any method that reads it before configure runs throws
        // UninitializedPropertyAccessException.
        this.targetProfile = targetProfile
        this.callMode = videoChatCallMode

        // start reaches startVideoChat, which reads targetProfile and callMode, so both must be
        // assigned first.
        start()
    }

    /**
     * Sets the initial call state and starts the local camera
     */
    fun startVideoChat() {
        if (callMode == VideoChatCallMode.OUTGOING) {
            _state.value = VideoChatEvent.Calling(targetProfile)
        } else // Incoming
        {
            // The incoming timeout is scheduled before Incoming is set. This works because its
            // check reads the state only when it runs.
            dismissVideoChatIfRemoteUserDoesNotAnswer()
            _state.value = VideoChatEvent.Incoming(targetProfile)
        }

        observeLocalUserCameraUpdates()
        observeCallEndedSocketUpdates()
        startLocalUserCamera()

        // Runs after the state is set, so Started or Incoming is the event tracked.
        startCallTimer()
    }
}
