package unnamed;

/**
 * A layout that runs the camera frame edge to edge: no system-bar padding and square corners,
 * whether or not the mode tabs are shown.
 */
public final class FullScreenCameraLayout implements CameraLayout {
    public static final FullScreenCameraLayout INSTANCE = new FullScreenCameraLayout();

    private FullScreenCameraLayout() {
    }
}
