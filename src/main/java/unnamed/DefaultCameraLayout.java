package unnamed;

/**
 * The layout Camera uses when the caller passes none: the frame is inset from the system bars and
 * its corners are rounded while the mode tabs are shown.
 */
public final class DefaultCameraLayout implements CameraLayout {
    public static final DefaultCameraLayout INSTANCE = new DefaultCameraLayout();

    private DefaultCameraLayout() {
    }
}
