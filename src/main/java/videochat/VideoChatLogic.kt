package videochat

import callstate.VideoChatCallState
import capture.CameraInfo
import com.appspot.scruffapp.api.videochat.VideoChatCamera
import com.appspot.scruffapp.api.videochat.VideoChatCameraFacade
import com.appspot.scruffapp.models.videochat.CameraLens
import com.appspot.scruffapp.services.videochat.VideoChatRepository
import com.daldario.logic.permissions.PermissionsLogic
import com.daldario.models.permissions.PermissionFeature
import com.daldario.models.videochat.VideoChatSocketUpdateData
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The video chat call flow for the call screen: placing, answering and ending calls through the
 * repository, and the local camera and the call room through the camera facade.
 */
class VideoChatLogic(
    private val permissionsLogic: PermissionsLogic,
    private val videoChatRepository: VideoChatRepository,
    private val videoChatCameraFacade: VideoChatCamera
) {
    /** Whether every permission video chat needs (camera and microphone) is granted. */
    fun hasCameraAccess(): Boolean = permissionsLogic.areAllGranted(PermissionFeature.VideoChat)

    /** Calls the given user; the repository then holds the outgoing call until it is answered or ended. */
    fun callProfile(remoteId: Long): Completable = videoChatRepository.callUser(remoteId)

    /**
     * Accepts the incoming call and joins its room with the call's token. The call is read when
     * this runs, so only an incoming call can be answered; anything else fails in acceptCall.
     */
    fun answerCall(): Completable {
        val callState = videoChatRepository.callState
        val joinRoom = if (callState is VideoChatCallState.IncomingCallState) {
            videoChatCameraFacade.connect(callState.token)
        } else {
            Completable.complete()
        }
        return videoChatRepository.acceptCall().andThen(joinRoom)
    }

    /**
     * Joins the room the other user accepted the call in, with the token that came with the
     * acceptance. Fails when the accepted room is not the given one.
     */
    fun joinRoom(roomId: Long): Completable = Completable.defer {
        val callState = videoChatRepository.callState
        if (callState is VideoChatCallState.AcceptedCallState && callState.roomId == roomId) {
            videoChatCameraFacade.connect(callState.token)
        } else {
            Completable.error(IllegalStateException("No accepted call for room $roomId; current status is: $callState"))
        }
    }

    /**
     * Ends the call, telling the backend only when [disconnectSocket] is true, and leaves the
     * room whatever the backend answers.
     */
    fun endCall(disconnectSocket: Boolean): Completable =
        videoChatRepository.endCall(disconnectSocket)
            .doFinally { videoChatCameraFacade.disconnect() }

    /** Room status updates from the socket (accepted, ended, ...). */
    fun observeSocketUpdates(): Observable<VideoChatSocketUpdateData> = videoChatRepository.roomUpdates

    fun observeRoomEvents(): Observable<VideoChatCameraFacade.RoomEvent> = videoChatCameraFacade.roomEvents()

    /** The local video and audio tracks, each time the capture changes them. */
    fun observeLocalCameraTrackInfo(): Observable<CameraInfo> = videoChatCameraFacade.localTracks()

    fun observeCameraLens(): Observable<CameraLens> = videoChatCameraFacade.cameraLens()

    fun hasRemoteParticipant(): Boolean = videoChatCameraFacade.hasRemoteParticipants()

    /** Starts capturing the local camera; the tracks also reach observeLocalCameraTrackInfo. */
    fun startCameraPreview(): Observable<CameraInfo> = videoChatCameraFacade.startVideoCapture()

    fun releaseCameraPreview(): Completable = videoChatCameraFacade.stopVideoCapture()

    /** Switches to the other camera. */
    fun flipCamera() {
        videoChatCameraFacade.switchCamera()
    }

    /** Switches to [cameraLens] unless it is already in use; true when the camera was switched. */
    fun switchCameraLens(cameraLens: CameraLens): Boolean {
        if (videoChatCameraFacade.cameraLens().value == cameraLens) {
            return false
        }
        videoChatCameraFacade.switchCamera()
        return true
    }
}
