/*
 * Use-case configuration that exposes its wrapped ConfigConverter through getConfig and declares a
 * List-typed capture-types option.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfig implements UseCase, ImageCaptureOptionKeys, ConfigProvider {
    /**
     * One static key shared by all configurations.
     */
    public static final CameraOption CAPTURE_TYPES = new CameraOption("camerax.core.streamSharing.captureTypes", List.class, null);
    public final ConfigConverter config;

    public StreamSharingConfig(ConfigConverter configConverter) {
        this.config = configConverter;
    }

    @Override // unnamed.ConfigProvider
    public final ObservableParent getConfig() {
        return this.config;
    }
}
