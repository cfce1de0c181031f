package unnamed;

import com.daldario.frameworkproviders.video.VideoChatCameraProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The video call's dependencies as VideoChatViewModel holds them (its callDependencies): Koin builds
 * it from the permission checker, the incoming call manager, the camera provider and the profile
 * store (ObjectFactory kind 18). The call streams the view model observes are the camera provider's:
 * the local tracks (captureSubject, LocalMediaTracks) and the lens (lensSubject, CameraLens).
 * Not written, for want of evidence: roomUpdates (the view model's room events are another family
 * than the provider's room states), endCallRequest (it needs the call API that
 * IncomingCallManager does not hold) and socketCallEvents (the socket's room updates: none of the
 * four dependencies receives them, and the Kotlin VideoChatRepository that does is not one of them).
 */
public final class MomentFeedUseCase {
    public final PermissionChecker2 permissionChecker;
    public final IncomingCallManager incomingCallManager;
    /** The camera provider (a VideoChatCameraProvider); the view model's name for it. */
    public final MomentSorter cameraProvider;
    /** The same camera provider, under the name the room-disconnect action (VideoTaskHandler) reads. */
    public final MomentSorter provider;
    public final ProfileStore profileStore;
    /** The local media tracks, replayed to each new observer. */
    public final BehaviorSubject roomStateSubject;
    /** The local camera's lens changes. */
    public final Observable localCameraUpdates;

    public MomentFeedUseCase(PermissionChecker2 permissionChecker, IncomingCallManager incomingCallManager, MomentSorter cameraProvider, ProfileStore profileStore) {
        this.permissionChecker = permissionChecker;
        this.incomingCallManager = incomingCallManager;
        this.cameraProvider = cameraProvider;
        this.provider = cameraProvider;
        this.profileStore = profileStore;
        VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) cameraProvider;
        this.roomStateSubject = videoChatCameraProvider.captureSubject;
        this.localCameraUpdates = videoChatCameraProvider.lensSubject;
    }
}
