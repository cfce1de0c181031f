package com.appspot.scruffapp.api.videochat

import capture.CameraInfo
import com.appspot.scruffapp.models.videochat.CameraLens
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The video chat's camera and room: capture of the local tracks, the camera lens, and the
 * connection to the call's room with its events.
 */
interface VideoChatCamera {
    fun connect(token: String): Completable

    fun disconnect()

    fun cameraLens(): BehaviorSubject<CameraLens>

    fun startVideoCapture(): Observable<CameraInfo>

    fun stopVideoCapture(): Completable

    fun switchCamera()

    fun hasRemoteParticipants(): Boolean

    fun localTracks(): BehaviorSubject<CameraInfo>

    fun roomEvents(): Observable<VideoChatCameraFacade.RoomEvent>
}
