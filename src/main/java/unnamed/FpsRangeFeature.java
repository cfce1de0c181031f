/*
 * A camera feature of type FPS_RANGE whose constructor fixes both minFps and maxFps at 60, with a
 * separate static range of 30 to 30.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends FeatureBase {
    public static final Range FPS_RANGE_BOUNDS;
    /**
     * A byte is enough here because 60 lies within the byte range of -128 to 127.
     */
    public final byte maxFps;
    public final byte minFps;

    public final FeatureTypeInternal featureType;

    static {
        FPS_RANGE_BOUNDS = new Range<>(30, 30);
    }

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.featureType = FeatureTypeInternal.FPS_RANGE;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        // Starts the text with the class name and minFps, then hands the builder, maxFps and the
        // closing parenthesis to the helper to complete it.
        return StringBuilderUtils.finish(new StringBuilder("FpsRangeFeature(minFps=").append(minFps).append(", maxFps="), maxFps, ')');
    }
}
