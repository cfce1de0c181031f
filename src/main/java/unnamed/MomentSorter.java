package unnamed;

/**
 * The video chat camera provider as the call dependencies receive it from Koin (VideoChatCameraProvider
 * implements it); its users cast it back to VideoChatCameraProvider for the room and the camera, so it
 * declares nothing of its own.
 */
public interface MomentSorter {
}
