/*
 * Plain holder that groups a camera session, its config and a CodeDeliveryBuilder state so they
 * are passed as one value; its arguments are not null-checked.
 */
package unnamed;

public final class CameraSessionDependencies {

    public final CameraSession session;
    public final CameraSessionConfig config;
    public final CodeDeliveryBuilder state;

    public CameraSessionDependencies(CameraSession session, CameraSessionConfig config, CodeDeliveryBuilder state) {
        this.session = session;
        this.config = config;
        this.state = state;
    }
}
