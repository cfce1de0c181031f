/*
 * Holds the video-call state machine and the records of an incoming call. Outgoing calls, push
 * notifications and socket messages each move callState, and acceptCall and endCall read it to
 * choose the API call. Socket messages that parse are republished on incomingCalls and
 * roomUpdates. The caller profile and arrival time live in the prefs store, so they persist
 * outside this object, and isIncomingCallActive combines them into a 20-second window.
 */
package com.appspot.scruffapp.services.videochat

import analyticsevents.AnalyticsEvent
import callstate.VideoChatCallState
import com.appspot.scruffapp.services.data.api.ProfileApi
import com.daldario.analytics.events.videochat.IncomingCallSource
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.models.videochat.IncomingCallData
import com.daldario.models.videochat.VideoChatRoomStatus
import com.daldario.models.videochat.VideoChatSocketUpdateData
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import logging.Logger
import com.appspot.scruffapp.util.LogUtil
import com.daldario.interfaces.localstore.IPrefsStore
import unnamed.SocketMessage
import com.daldario.network.apis.video.VideoChatApi

class VideoChatRepository(
    private val videoChatApi: VideoChatApi,
    private val profileApi: ProfileApi,
    private val prefsStore: IPrefsStore,
    private val analyticsFacade: AnalyticsFacade,
    private val moshi: Moshi,
    private val logUtils: Logger
) {

    /**
     * Only this class writes callState. API calls and socket or push handlers replace it, and
     * acceptCall and endCall branch on it.
     */
    var callState: VideoChatCallState = VideoChatCallState.IdleCallState
        private set

    /**
     * PublishSubject does not replay, so a subscriber only sees calls that arrive after it
     * subscribes.
     */
    private val incomingCallSubject: PublishSubject<IncomingCallData> = PublishSubject.create()
    val incomingCalls: Observable<IncomingCallData> = incomingCallSubject

    private val roomUpdateSubject: PublishSubject<VideoChatSocketUpdateData> = PublishSubject.create()
    val roomUpdates: Observable<VideoChatSocketUpdateData> = roomUpdateSubject

    companion object {
        private val logTag = LogUtil.makeLogTag(VideoChatRepository::class.java)
    }

    fun callUser(targetId: Long): Completable {
        return videoChatApi.call(targetId)
            .doOnSubscribe {
                logUtils.debug(logTag, "Calling user $targetId")
                // The state changes when the Completable is subscribed, not when callUser is
                // invoked. An unsubscribed result leaves callState untouched.
                callState = VideoChatCallState.CallingState(targetId)
            }
            .doOnError {
                // A failed call request returns the state to idle, so a later call or accept
                // starts from a clean state.
                callState = VideoChatCallState.IdleCallState
            }
    }

    // region Incoming Call Memory
    fun clearIncomingCall() {
        // Zero and null are the "no call" values that isIncomingCallActive tests for.
        incomingCallTime = 0
        incomingCallProfile = null
    }

    var incomingCallProfile: String?
        get() = prefsStore.getString("video_chat_incoming_call_profile", null)
        set(profile) = prefsStore.putString("video_chat_incoming_call_profile", profile)

    var incomingCallTime: Long
        get() = prefsStore.getLong("video_chat_incoming_call_time", 0)
        set(time) = prefsStore.putLong("video_chat_incoming_call_time", time)

    /** Stores the calling profile's JSON for the incoming call. */
    fun setCaller(profileJson: String?) {
        incomingCallProfile = profileJson
    }

    /** Stores when the incoming call arrived, in milliseconds. */
    fun setCallTimestamp(timeMillis: Long) {
        incomingCallTime = timeMillis
    }

    /** Records a call announced by a push notification as the incoming call. */
    fun registerIncomingCall(callerId: Long, callId: Long, token: String) {
        // callId is forwarded as the userId that acceptCall and endCall later send to the API.
        onPushIncomingCall(callerId, callId, token)
    }
    // endregion

    // region Profile
    fun getProfile(userId: Long) = profileApi.getProfile(userId)

    /**
     * Both stored values must be present and the call under 20 s old. With a time of 1_000_000 and
     * a now of 1_015_000 the gap is 15_000, so this is true; at 1_020_000 it is false.
     */
    val isIncomingCallActive: Boolean
        get() = incomingCallProfile != null && incomingCallTime != 0L &&
                System.currentTimeMillis() - incomingCallTime < 20_000

    // endregion

    // region Call Status
    fun acceptCall(): Completable {
        // acceptCall never changes callState. The move to AcceptedCallState comes from an ACCEPTED
        // room update in handleRoomStatusUpdate.
        val completable = if (callState is VideoChatCallState.IncomingCallState) {
            videoChatApi.accept((callState as VideoChatCallState.IncomingCallState).userId)
        } else {
            // Any state other than incoming returns an error Completable instead of throwing. The
            // debug line below is still logged.
            Completable.error(IllegalStateException("You can only accept incoming calls. Current status is: $callState"))
        }
        logUtils.debug(logTag, "Notifying call accepted")
        return completable
    }

    fun endCall(notifyBackend: Boolean): Completable {
        return (if (notifyBackend) {
            // The branch is picked from the state at the time endCall is invoked, before
            // doOnSubscribe resets it to idle.
            when (val currentState = callState) {
                VideoChatCallState.IdleCallState -> Completable.error(IllegalStateException("Trying to end a call but no call is active"))
                is VideoChatCallState.AcceptedCallState -> {
                    videoChatApi.end((callState as VideoChatCallState.AcceptedCallState).roomId)
                }
                is VideoChatCallState.IncomingCallState -> {
                    videoChatApi.end((callState as VideoChatCallState.IncomingCallState).userId)
                }
                is VideoChatCallState.CallingState -> {
                    // A call still ringing on our side is cancelled rather than ended.
                    videoChatApi.cancel((callState as VideoChatCallState.CallingState).userId)
                }
            }
        } else Completable.complete())
            .doOnSubscribe {
                logUtils.debug(logTag, "Notifying call ended (current status = $callState")
                // The state is reset on subscription, even when the backend request later fails or
                // notifyBackend is false.
                callState = VideoChatCallState.IdleCallState
            }
    }
    // endregion

    // region Socket message handling
    fun handleIncomingCallMessage(socketMessage: SocketMessage) {
        logUtils.debug(logTag, "Incoming call received - message: $socketMessage")
        try {
            // A null parse result is ignored silently. An exception from parsing, tracking or a
            // subscriber is caught below and only logged.
            IncomingCallData.parse(socketMessage.payload, moshi)?.let {
                analyticsFacade.track(AnalyticsEvent.IncomingCallAnalyticsEvent(it.callerId, IncomingCallSource.Socket))
                callState = VideoChatCallState.IncomingCallState(it.userId, it.token)
                incomingCallSubject.onNext(it)
            }
        } catch (e: Exception) {
            logUtils.error(logTag, "Error parsing incoming call socket message")
        }
    }

    fun onPushIncomingCall(callerId: Long, userId: Long, token: String) {
        // Unlike the socket path, a push only sets the state and emits nothing on incomingCalls.
        analyticsFacade.track(AnalyticsEvent.IncomingCallAnalyticsEvent(callerId, IncomingCallSource.Push))
        callState = VideoChatCallState.IncomingCallState(userId, token)
    }

    fun handleRoomStatusUpdate(socketMessage: SocketMessage) {
        VideoChatSocketUpdateData.parse(socketMessage.payload, moshi)?.let {
            logUtils.debug(
                logTag,
                "Video chat room backend status update: profileId = ${it.profileId}, " +
                        "status = ${it.status}, roomId = ${it.roomId} "
            )
            // ACCEPTED stores the room id and token for endCall, and ENDED returns to idle. Any
            // other status leaves callState unchanged.
            val status = VideoChatRoomStatus.fromValue(it.status)
            when (status) {
                VideoChatRoomStatus.ACCEPTED -> {
                    callState = VideoChatCallState.AcceptedCallState(it.roomId, it.token)
                }
                VideoChatRoomStatus.ENDED -> {
                    callState = VideoChatCallState.IdleCallState
                }
                else -> {
                }
            }
            // Every parsed update is emitted, whatever its status.
            roomUpdateSubject.onNext(it)
        }
    }
    // endregion
}
