/*
 * Describes a camera feature that requires the HDR dynamic range and checks it against a camera
 * and a session's use cases. isSupported first asks the camera for its supported ranges, then asks
 * each use case in turn through k. The toString calls and the debug logging do not affect the
 * result.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DynamicRangeFeature extends CameraFeature {
    public static final int CLASS_VERSION;
    public final DynamicRangeProfile dynamicRange = DynamicRangeProfile.HDR;
    public final FeatureTypeInternal featureType = FeatureTypeInternal.DYNAMIC_RANGE;

    public DynamicRangeFeature() {
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final boolean isSupported(CameraCharacteristicsProvider cameraCharacteristicsProvider, BottomSheetHelper sessionConfig) {
        // Reads the camera's supported ranges; the getClass call throws if the set is null.
        Set supportedDynamicRanges = cameraCharacteristicsProvider.getSupportedDynamicRanges();
        supportedDynamicRanges.getClass();
        supportedDynamicRanges.toString();
        this.toString();
        Logger2.debug("DynamicRangeFeature");
        // If the camera lacks HDR, returns false before any use case is checked.
        if (!supportedDynamicRanges.contains(this.dynamicRange)) {
            return false;
        } else {
            // An empty use-case list ends the loop at once and returns true.
            Iterator iterator = ((List) sessionConfig.useCases).iterator();

            Set supportedRanges;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                androidx.camera.core.f useCase = (androidx.camera.core.f) iterator.next();
                supportedRanges = useCase.k(cameraCharacteristicsProvider);
                Objects.toString(supportedRanges);
                this.toString();
                useCase.toString();
                Logger2.debug("DynamicRangeFeature");
                // A use case without its own list of ranges does not restrict the feature.
            } while (supportedRanges == null || supportedRanges.contains(this.dynamicRange));

            // Reached only when some use case reports a non-null range set without HDR.
            return false;
        }
    }

    @Override
    public final String toString() {
        return "DynamicRangeFeature(dynamicRange=" + this.dynamicRange + ")";
    }

    static {
        CLASS_VERSION = 0;
    }
}
