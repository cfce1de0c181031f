/*
 * Wraps a camera2 OutputConfiguration together with a stream use case, which starts at 1, and an
 * optional physical camera id. Equality and hashing cover all three.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigurationWrapper {
    public final OutputConfiguration configuration;
    public long streamUseCase;
    public String physicalCameraId;

    public OutputConfigurationWrapper(OutputConfiguration configuration) {
        super();
        this.streamUseCase = 1;
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object object) {
        if(object instanceof OutputConfigurationWrapper) {
            // configuration must be non-null. The camera id goes through Objects.equals, so two
            // null ids match.
            return this.configuration.equals(((OutputConfigurationWrapper)object).configuration) && this.streamUseCase == ((OutputConfigurationWrapper)object).streamUseCase && Objects.equals(this.physicalCameraId, ((OutputConfigurationWrapper)object).physicalCameraId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.configuration.hashCode() ^ 0x1F;
        String cameraId = this.physicalCameraId;
        // Minus binds tighter than ^, so this is idHash ^ (hash * 31), because (h << 5) - h equals
        // h * 31.
        hash = (cameraId == null ? 0 : cameraId.hashCode()) ^ (hash << 5) - hash;
        hash = (hash << 5) - hash;
        // Long.hashCode folds the high and low 32 bits together; for the default 1 it yields 1.
        return Long.hashCode(this.streamUseCase) ^ hash;
    }
}
