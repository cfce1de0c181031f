package unnamed;

import com.daldario.frameworkproviders.video.VideoChatCameraProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The video call's dependencies as VideoChatViewModel holds them (its callDependencies): Koin builds
 * it from the permission checker, the incoming call manager, the camera provider and the profile
 * store (ObjectFactory kind 18). The call streams the view model observes are the camera provider's:
 * the local tracks (captureSubject, LocalMediaTracks) and the lens (lensSubject, CameraLens).
 * Not written, for want of evidence: roomUpdates (the view model's room events are another family
 * than the provider's room states) and endCallRequest (it needs the call API that
 * IncomingCallManager does not hold).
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
    /**
     * Room updates from the socket (RoomUpdate); the view model filters them by status. Held here as
     * the Kotlin VideoChatRepository holds its room update subject.
     */
    public final PublishSubject socketCallEvents;

    public MomentFeedUseCase(PermissionChecker2 permissionChecker, IncomingCallManager incomingCallManager, MomentSorter cameraProvider, ProfileStore profileStore) {
        this.permissionChecker = permissionChecker;
        this.incomingCallManager = incomingCallManager;
        this.cameraProvider = cameraProvider;
        this.provider = cameraProvider;
        this.profileStore = profileStore;
        VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) cameraProvider;
        this.roomStateSubject = videoChatCameraProvider.captureSubject;
        this.localCameraUpdates = videoChatCameraProvider.lensSubject;
        this.socketCallEvents = PublishSubject.create();
    }
}
